/*
 * Drives the app through Phone's console commands and checks each path to a connection. It looks
 * at the requests the server received, the START or STOP intents Phone recorded, the config
 * PacketEngine holds, and the prompts and messages on screen.
 */
package app.cloakrs.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tunnel.PacketEngine;

/** Connecting with each config source, the free-mode prompt, and disconnecting. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * Takes the newest recorded service intent and requires it to be a START; with none recorded,
     * get(-1) throws instead.
     */
    private static Intent lastStart(Phone phone) {
        Intent intent = phone.serviceIntents.get(phone.serviceIntents.size() - 1);
        assertEquals("app.cloakrs.vpn.START", intent.getAction());
        return intent;
    }

    @Test
    public void freeModeAsksFirstThenConnectsWithTheFreeConfigAndItsTimeLimit() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Connect");
            assertNotNull(phone.host.find("Free mode"));
            // Dismissing the prompt must start nothing, and tapping Support from it opens the
            // support page and leaves the prompt closed.
            phone.run("dismiss");
            assertNull(phone.host.find("Free mode"));
            assertTrue(phone.serviceIntents.isEmpty());
            phone.run("tap Connect");
            phone.run("tap Support");
            assertEquals(phone.server.baseUrl() + "/support", phone.opened.get(0));
            assertNull(phone.host.find("Free mode"));
            phone.run("tap Connect");
            phone.run("tap Continue");
            // Continue fetches the free config exactly once; the 0 default on MAX_SECONDS makes a
            // missing extra fail against 3600.
            assertEquals(1, phone.received("/api/mobile/free-config").size());
            Intent start = lastStart(phone);
            assertEquals(3600, start.getIntExtra("app.cloakrs.vpn.MAX_SECONDS", 0));
            // The config handed to the service is the one the tunnel engine ends up holding, and
            // it carries the auto location.
            assertEquals(start.getStringExtra("app.cloakrs.vpn.CONFIG"), PacketEngine.config());
            assertTrue(PacketEngine.config().contains("\"location\":\"auto\""));
            assertNotNull(phone.host.find("VPN is on"));
        }
    }

    @Test
    public void aRefusedAccessKeyShowsTheServersMessage() throws Exception {
        try (Phone phone = new Phone()) {
            phone.run("tap Access");
            phone.run("type Key not-a-key");
            phone.run("tap Save key");
            phone.run("tap OK");
            phone.run("tap Home");
            phone.run("tap Connect");
            // The saved key is sent as a bearer token, and the server's refusal text is what the
            // dialog shows.
            assertEquals("Bearer not-a-key", phone.received("/api/mobile/config").get(0).authorization);
            assertNotNull(phone.host.find("Unknown token"));
            phone.run("tap OK");
            assertNull(phone.host.find("Unknown token"));
            // A refused key must not reach the service at all.
            assertTrue(phone.serviceIntents.isEmpty());
        }
    }

    @Test
    public void aSignedInTrialUsesTheAccountConfigUntilDisconnected() throws Exception {
        try (Phone phone = new Phone()) {
            phone.signIn("a@b.c");
            phone.run("tap Free for 10 days");
            phone.run("tap OK");
            phone.run("tap Home");
            phone.run("tap Connect");
            // The account config request carries the stored location with both switches off.
            assertEquals("location=nl&dns_guard=false&smart_mode=false", phone.received("/api/mobile/config").get(0).query);
            Intent start = lastStart(phone);
            // The -1 default means the extra must be present and equal to 0, unlike the free
            // mode's 3600.
            assertEquals(0, start.getIntExtra("app.cloakrs.vpn.MAX_SECONDS", -1));
            assertTrue(PacketEngine.config().contains("\"location\":\"nl\""));
            assertNotNull(phone.service());
            phone.run("tap Disconnect");
            // Disconnect sends STOP. Phone destroys the service once it has stopped itself, so
            // service() and the engine config both become null.
            Intent stop = phone.serviceIntents.get(phone.serviceIntents.size() - 1);
            assertEquals("app.cloakrs.vpn.STOP", stop.getAction());
            assertNull(phone.service());
            assertNull(PacketEngine.config());
            assertNotNull(phone.host.find("VPN is off"));
        }
    }
}
