/*
 * Checks the plans dialog and checkout through a Phone. Each test runs the Phone in
 * try-with-resources, so it is closed even when an assertion fails. It then taps labels and checks
 * what is on screen, what the backend received and the last URL opened.
 */
package app.cloakrs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plans dialog and checkout. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    @Test
    public void thePlansDialogShowsPlansAndTermsAndPickingChangesThePrice() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            phone.run("tap Buy a plan");
            assertNotNull(phone.host.find("Choose a plan"));
            assertNotNull(phone.host.find("12 mo."));
            assertNotNull(phone.host.find("Basic 199 ₽"));
            assertNotNull(phone.host.find("Family 449 ₽"));
            // The expected totals fit a discount on the one-month prices shown first. 3 months of
            // Basic is 199×3 = 597, less 10% = 537.3, shown as 537. 12 months of Family is 449×12
            // = 5388, less 25% = 4041. 449×3 = 1347, less 10%, gives the 1212 tapped in the next
            // test.
            phone.run("tap 3 mo.");
            assertNotNull(phone.host.find("Basic 537 ₽"));
            phone.run("tap 12 mo.");
            assertNotNull(phone.host.find("Family 4041 ₽"));
            phone.run("tap Cancel");
            assertNull(phone.host.find("Choose a plan"));
        }
    }

    @Test
    public void checkoutOpensThePaymentPageAndTheAccountStaysUnpaid() throws Exception {
        try (Phone phone = new Phone()) {
            phone.signIn("a@b.c");
            phone.run("tap See plans");
            phone.run("tap 3 mo.");
            phone.run("tap Family 1212 ₽");
            phone.run("tap Continue");
            // The body is compared as exact text, so key order and the absence of spaces matter as
            // much as the values.
            assertEquals("{\"plan_code\":\"family\",\"months\":3}", phone.received("/api/orders/checkout").get(0).body);
            assertEquals(phone.server.baseUrl() + "/pay/1?plan=family&months=3", phone.opened.get(phone.opened.size() - 1));
            assertNotNull(phone.host.find("Payment page opened"));
            phone.run("tap OK");
            phone.run("tap Reload profile");
            assertNotNull(phone.host.find("No subscription"));
            assertFalse(phone.host.screen().contains("\"Active\""));
        }
    }
}
