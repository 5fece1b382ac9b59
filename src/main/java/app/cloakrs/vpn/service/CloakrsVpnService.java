/*
 * Runs the device tunnel as a foreground VPN service driven by intents. A START intent parses the
 * config JSON and builds an interface with one address, a default IPv4 route, one DNS server and
 * an MTU. It establishes that interface and passes the descriptor plus the raw config text to
 * PacketEngine. A main-thread timer, armed only for a positive limit, later calls stopTunnel.
 * Other intents, a null intent, an unresolvable address and a revoke all end in stopTunnel, and
 * onDestroy closes the tunnel without stopping the service again.
 */
package app.cloakrs.vpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import java.net.InetAddress;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import tunnel.PacketEngine;

/**
 * The tunnel service. START (with the config as JSON text and a time limit in seconds, 0 for none)
 * goes foreground, establishes the interface from the config and hands it to the packet engine;
 * STOP tears it down. The app marks the tunnel running itself and hears nothing back.
 */
public final class CloakrsVpnService extends VpnService {
    public static final String ACTION_START = "app.cloakrs.vpn.START";
    public static final String ACTION_STOP = "app.cloakrs.vpn.STOP";
    public static final String EXTRA_CONFIG = "app.cloakrs.vpn.CONFIG";
    public static final String EXTRA_MAX_SECONDS = "app.cloakrs.vpn.MAX_SECONDS";
    private static final String CHANNEL_ID = "vpn";

    /**
     * Posts to the main looper, so the limit timer runs stopTunnel on the same thread as the
     * service callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks cancels exactly the pending limit timer and
     * nothing else.
     */
    private final Runnable timeUp = this::stopTunnel;
    private ParcelFileDescriptor tunnel;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action and so falls through to the stop path below.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_START.equals(action)) {
            try {
                startTunnel(intent.getStringExtra(EXTRA_CONFIG), intent.getIntExtra(EXTRA_MAX_SECONDS, 0));
                return START_NOT_STICKY;
            } catch (java.net.UnknownHostException e) {
                // an address in the config that cannot be resolved makes no interface
            }
        }
        stopTunnel();
        return START_NOT_STICKY;
    }

    private void startTunnel(String configText, int maxSeconds) throws java.net.UnknownHostException {
        // Foreground comes first. The old timer is then cancelled and any earlier tunnel closed,
        // so a second START replaces the running tunnel instead of stacking a timer or a
        // descriptor.
        startForeground(1, notification());
        handler.removeCallbacks(timeUp);
        closeTunnel();
        JsonObject config = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(configText));
        Builder builder = new Builder().setSession(text(config, "name", "VPN"));
        String[] address = text(config, "address", "10.8.0.2/32").split("/");
        builder.addAddress(InetAddress.getByName(address[0]), Integer.parseInt(address[1]));
        builder.addRoute(InetAddress.getByName("0.0.0.0"), 0);
        builder.addDnsServer(InetAddress.getByName(text(config, "dns", "1.1.1.1")));
        builder.setMtu(Integer.parseInt(text(config, "mtu", "1400")));
        tunnel = builder.establish();
        PacketEngine.start(tunnel, configText);
        if (maxSeconds > 0) {
            // Multiplying by a long keeps large limits from overflowing int: 3600 seconds gives
            // 3,600,000 ms.
            handler.postDelayed(timeUp, maxSeconds * 1000L);
        }
    }

    private void stopTunnel() {
        handler.removeCallbacks(timeUp);
        closeTunnel();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    private void closeTunnel() {
        // The engine is stopped even when no descriptor is held. The field is cleared below so
        // that a later call, such as onDestroy after stopTunnel, skips the close.
        PacketEngine.stop();
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (java.io.IOException ignored) {
                // already closed
            }
            tunnel = null;
        }
    }

    @Override
    public void onRevoke() {
        stopTunnel();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeUp);
        closeTunnel();
        super.onDestroy();
    }

    private Notification notification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists adds no second channel, so each START can
        // repeat this.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle("VPN")
                .setContentText("Connected")
                .setOngoing(true)
                .build();
    }

    private static String text(JsonObject config, String key, String fallback) {
        JsonElement value = config.get(key);
        // A missing key gives the fallback. A present one must be a JSON primitive, whose content
        // comes back unquoted, so "mtu": 1280 gives "1280".
        return value == null ? fallback : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}
