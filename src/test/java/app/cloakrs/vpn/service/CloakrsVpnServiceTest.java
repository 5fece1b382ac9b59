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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import tunnel.PacketEngine;

@RunWith(RobolectricTestRunner.class)
public class CloakrsVpnServiceTest {
    private static final String CONFIG = "{\"address\":\"10.9.0.2/32\",\"dns\":\"9.9.9.9\",\"location\":\"de\"}";

    private static ServiceController<CloakrsVpnService> start(String action, int seconds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloakrsVpnService.class).setAction(action)
                .putExtra(CloakrsVpnService.EXTRA_CONFIG, CONFIG).putExtra(CloakrsVpnService.EXTRA_MAX_SECONDS, seconds);
        return Robolectric.buildService(CloakrsVpnService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void startRunsInTheForegroundWithTheConfigAndStopsAfterItsTime() {
        CloakrsVpnService service = start(CloakrsVpnService.ACTION_START, 2).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(CONFIG, PacketEngine.config());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(shadowOf(service).isStoppedBySelf());
        ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(PacketEngine.config());
    }

    @Test
    public void stopStopsIt() {
        ServiceController<CloakrsVpnService> controller = start(CloakrsVpnService.ACTION_START, 0);
        controller.withIntent(new Intent(CloakrsVpnService.ACTION_STOP)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertNull(PacketEngine.config());
    }
}
