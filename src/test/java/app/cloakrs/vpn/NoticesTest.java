/*
 * Checks what the app shows and posts from the server's promotion and version data, and how an
 * error reaches the message dialog. It uses the Robolectric notification shadow, the stored
 * preferences and the links Phone recorded.
 */
package app.cloakrs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Promotions, the update notice and the message dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Test
    public void aPromotionIsShownOpenedAndNotifiedOnce() throws Exception {
        try (Phone phone = new Phone()) {
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // Launch posts one notification and stores the promotion's id; the 0 default makes a
            // missing entry fail.
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            assertEquals(1, phone.prefs().getInt("last_promotion_id", 0));
            phone.run("tap Access");
            phone.run("tap A year for less");
            assertEquals(phone.server.baseUrl() + "/promo/1", phone.opened.get(0));
            // After a restart the stored id is read back, so the count stays at one and the
            // promotion is not posted again.
            phone.restart();
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        }
    }

    @Test
    public void theUpdateNoticeOpensTheApk() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            assertNotNull(phone.host.find("Update 1.0.21"));
            phone.run("tap Download");
            // The Download link is the server's APK path for the version named in the notice.
            assertEquals(phone.server.baseUrl() + "/download/vpn-1.0.21.apk", phone.opened.get(0));
        }
    }

    @Test
    public void anErrorShowsInTheMessageDialogUntilOk() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            phone.run("type Email a@b.c");
            phone.run("tap Send code");
            phone.run("tap OK");
            phone.run("type Code 000000");
            phone.run("tap Sign in");
            // Code 000000 is refused, and the refusal text stays on screen until OK is tapped.
            assertNotNull(phone.host.find("Wrong code"));
            phone.run("tap OK");
            assertNull(phone.host.find("Wrong code"));
        }
    }
}
