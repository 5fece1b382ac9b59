/*
 * Covers e-mail sign-in through a Phone. Send code stays disabled until the address contains an @.
 * The Code field arrives filled with the six-digit test code, Sign in needs six digits, and the
 * saved token goes as a Bearer header on later requests. It also checks that refreshing the
 * account loads profile, promotions and version, and that the free trial can be started only once.
 */
package app.cloakrs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** E-mail sign-in, the account refreshes and the trial. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void aCodeIsRequestedOnlyForAnAddressWithAnAt() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            phone.run("type Email someone");
            assertFalse(phone.host.find("Send code").enabled);
            phone.run("type Email a@b.c");
            phone.run("tap Send code");
            List<BackendServer.Received> sent = phone.received("/api/email/session");
            assertEquals("{\"email\":\"a@b.c\"}", sent.get(0).body);
            // After the request the Code field is already filled and a dialog shows the same code,
            // so the test reads the code from the field.
            String code = phone.host.find("Code").text;
            assertEquals(6, code.length());
            assertNotNull(phone.host.find("Test code: " + code));
            assertNotNull(phone.host.find("Sign in"));
        }
    }

    @Test
    public void theCodeSignsInOnlyWithSixDigitsAndLaterRequestsCarryTheToken() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            phone.run("type Email a@b.c");
            phone.run("tap Send code");
            phone.run("tap OK");
            String code = phone.host.find("Code").text;
            // Non-digits are dropped on entry: 12x45 becomes 1245, only four digits, so Sign in
            // stays disabled.
            phone.run("type Code 12x45");
            assertEquals("1245", phone.host.find("Code").text);
            assertFalse(phone.host.find("Sign in").enabled);
            // The code read above is typed back to replace the partial entry.
            phone.run("type Code " + code);
            phone.run("tap Sign in");
            assertNotNull(phone.host.find("Signed in"));
            String token = phone.prefs().getString("token", "");
            assertTrue(token.length() > 8);
            phone.run("tap OK");
            phone.run("tap Reload profile");
            assertNotNull(phone.host.find("Profile updated"));
            assertEquals("Bearer " + token, phone.received("/api/mobile/profile").get(0).authorization);
        }
    }

    @Test
    public void refreshingTheAccountLoadsProfilePromotionsAndVersion() throws Exception {
        try (Phone phone = new Phone()) {
            phone.signIn("a@b.c");
            phone.run("tap Settings");
            phone.run("tap Refresh account");
            assertEquals(1, phone.received("/api/mobile/profile").size());
            assertEquals(2, phone.received("/api/promotions").size());
            assertEquals(2, phone.received("/api/app/version").size());
            phone.run("tap Access");
            // The Access screen then shows what came back: the e-mail from the profile, a
            // promotion title and the offered version.
            assertNotNull(phone.host.find("a@b.c"));
            assertNotNull(phone.host.find("A year for less"));
            assertNotNull(phone.host.find("Update 1.0.21"));
        }
    }

    @Test
    public void theFreeTrialStartsOnceAndShowsOnTheSubscriptionCard() throws Exception {
        try (Phone phone = new Phone()) {
            phone.signIn("a@b.c");
            phone.run("tap Free for 10 days");
            assertNotNull(phone.host.find("Free trial started"));
            phone.run("tap OK");
            assertNotNull(phone.host.find("Active"));
            // Once the trial has started, the offer to start it is gone, which is how the test
            // shows the trial starts only once.
            assertEquals(null, phone.host.find("Free for 10 days"));
            assertEquals("Bearer " + phone.prefs().getString("token", ""), phone.received("/api/mobile/trial").get(0).authorization);
        }
    }
}
