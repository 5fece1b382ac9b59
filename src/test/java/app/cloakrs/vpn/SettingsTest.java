/*
 * Checks through a Phone that the settings switches change the palette, are stored in preferences
 * and go with the next config request. It also checks that the access key is stored trimmed and
 * can be cleared, and that the language follows both the top-bar toggle and the language list and
 * survives a restart.
 */
package app.cloakrs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.vpn.ui.ReaderActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The switches, the access key and the language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void switchesChangeThePaletteAndGoWithTheNextConfigRequest() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Settings");
            // The switch label starts in the dark palette's ink, so dark is the starting theme,
            // and one toggle moves it to the light ink.
            assertEquals(ReaderActions.DARK.ink, phone.host.find("Dark theme").color);
            phone.run("toggle Dark theme");
            assertEquals(ReaderActions.LIGHT.ink, phone.host.find("Dark theme").color);
            // Each preference check passes the opposite of the expected value as the default, so a
            // key that was never written fails the assertion.
            assertFalse(phone.prefs().getBoolean("dark_theme", true));
            phone.run("toggle DNS guard");
            phone.run("toggle Smart mode");
            assertTrue(phone.prefs().getBoolean("dns_guard", false) && phone.prefs().getBoolean("smart_mode", false));
            phone.run("tap Access");
            phone.run("type Key k1");
            phone.run("tap Save key");
            phone.run("tap OK");
            phone.run("tap Home");
            phone.run("tap Connect");
            // The query is compared as exact text, and nl is sent although the test never picks a
            // location.
            assertEquals("location=nl&dns_guard=true&smart_mode=true", phone.received("/api/mobile/config").get(0).query);
        }
    }

    @Test
    public void theAccessKeyIsSavedTrimmedAndCleared() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            phone.run("tap Save key");
            assertNotNull(phone.host.find("No access key set"));
            phone.run("tap OK");
            phone.run("type Key   k1  ");
            phone.run("tap Save key");
            assertNotNull(phone.host.find("Access key saved"));
            assertEquals("k1", phone.prefs().getString("access_key", null));
            phone.run("tap OK");
            phone.run("tap Settings");
            phone.run("tap Clear key");
            assertNotNull(phone.host.find("No access key set"));
            // Clearing stores an empty string rather than removing the key, since a missing key
            // would return the null default.
            assertEquals("", phone.prefs().getString("access_key", null));
        }
    }

    @Test
    public void theTopBarToggleAndTheLanguageListSwitchTheTexts() throws Exception {
        try (Phone phone = new Phone()) {
            // The toggle shows the current language, so tapping EN switches to Russian, and after
            // the restart it reads RU.
            phone.run("tap EN");
            assertNotNull(phone.host.find("Главная"));
            assertNotNull(phone.host.find("Подключить"));
            assertEquals("ru", phone.prefs().getString("language", null));
            phone.run("tap Доступ");
            phone.run("tap English");
            assertNotNull(phone.host.find("Home"));
            assertEquals("en", phone.prefs().getString("language", null));
            phone.run("tap Русский");
            phone.restart();
            assertNotNull(phone.host.find("RU"));
        }
    }
}
