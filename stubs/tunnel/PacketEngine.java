// Stand-in for the device-level packet engine that moves the tunnel's packets: it holds the interface and config while running.
package tunnel;

import android.os.ParcelFileDescriptor;

public final class PacketEngine {
    private static ParcelFileDescriptor tunnel;
    private static String config;

    private PacketEngine() {
    }

    public static synchronized void start(ParcelFileDescriptor tunnel, String config) {
        PacketEngine.tunnel = tunnel;
        PacketEngine.config = config;
    }

    public static synchronized void stop() {
        tunnel = null;
        config = null;
    }

    /** The config of the running tunnel, or null when stopped. */
    public static synchronized String config() {
        return config;
    }
}
