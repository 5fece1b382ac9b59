/*
 * Starts the VPN service under Robolectric with a config and a two-second limit. It checks that
 * the service runs in the foreground and hands the config to PacketEngine. It then checks that the
 * service stops itself and the config is cleared once the looper's clock passes the limit.
 */
package app.cloakrs.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import tunnel.PacketEngine;

@RunWith(RobolectricTestRunner.class)
public class CloakrsVpnServiceTest {
    /**
     * Passed as a string extra and expected back unchanged from PacketEngine.
     */
    private static final String CONFIG = "{\"address\":\"10.9.0.2/32\",\"dns\":\"9.9.9.9\",\"location\":\"de\"}";

    @Test
    public void startRunsInTheForegroundWithTheConfigAndStopsAfterItsTime() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloakrsVpnService.class)
                .setAction(CloakrsVpnService.ACTION_START)
                .putExtra(CloakrsVpnService.EXTRA_CONFIG, CONFIG).putExtra(CloakrsVpnService.EXTRA_MAX_SECONDS, 2);
        CloakrsVpnService service = Robolectric.buildService(CloakrsVpnService.class, intent).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(CONFIG, PacketEngine.config());
        // After one of the two seconds the service must still be running; the next 1000 ms reach
        // the limit and it stops itself.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(shadowOf(service).isStoppedBySelf());
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // After the stop the engine's config is back to null.
        assertNull(PacketEngine.config());
    }
}
