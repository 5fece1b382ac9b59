/*
 * Checks the first screen and the requests made at start, tab switching, when a location pick is
 * kept, and that both support entries open the same page, all through Phone's console commands.
 */
package app.cloakrs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, tabs, locations and the support links. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void startShowsTopBarHomeAndBottomBarAndLoadsThePages() throws Exception {
        try (Phone phone = new Phone()) {
            String screen = phone.host.screen();
            // The quote marks are part of each searched string, so each label must appear quoted
            // in the screen text; the assert message names whichever one is missing.
            for (String shown : new String[] {"\"EN\"", "\"TG\"", "\"Netherlands\"", "\"VPN is off\"", "Button \"Connect\"",
                    "\"Home\"", "\"Access\"", "\"Locations\"", "\"Settings\""}) {
                assertTrue(shown, screen.contains(shown));
            }
            // Launch must request each of these paths exactly once; the path itself is the assert
            // message.
            for (String path : new String[] {"/api/app/launch", "/api/plans", "/api/promotions", "/api/app/version"}) {
                assertEquals(path, 1, phone.received(path).size());
            }
        }
    }

    @Test
    public void tabsSwitchTheScreen() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Settings");
            assertNotNull(phone.host.find("Dark theme"));
            phone.run("tap Access");
            assertNotNull(phone.host.find("Save key"));
            phone.run("tap Home");
            assertNotNull(phone.host.find("Connect"));
            // Save key is gone after Home, so the Access content does not stay on screen when
            // another tab is chosen.
            assertNull(phone.host.find("Save key"));
        }
    }

    @Test
    public void aLocationPickIsStoredAndShownOnHomeButLockedInFreeMode() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Change");
            phone.run("tap Germany");
            // Without an access key the pick is not stored, which is the free-mode lock.
            assertNull(phone.prefs().getString("location_id", null));
            phone.run("tap Access");
            phone.run("type Key k1");
            phone.run("tap Save key");
            phone.run("tap OK");
            phone.run("tap Home");
            phone.run("tap Change");
            phone.run("tap Germany");
            // With key k1 saved, the same pick is stored as de and Home shows it.
            assertEquals("de", phone.prefs().getString("location_id", null));
            assertNotNull(phone.host.find("Germany"));
            assertNotNull(phone.host.find("Connect"));
        }
    }

    @Test
    public void supportOpensTheSupportPageFromTheTopBarAndSettings() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap TG");
            phone.run("tap Settings");
            phone.run("tap Support");
            // The top bar's TG and the Support entry in Settings each open one link, and both
            // links are the support page.
            assertEquals(2, phone.opened.size());
            assertEquals(phone.server.baseUrl() + "/support", phone.opened.get(0));
            assertEquals(phone.opened.get(0), phone.opened.get(1));
        }
    }
}
