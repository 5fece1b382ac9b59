// Stand-in for androidx.activity.ComponentActivity (not served here): an Activity that hands results to the launchers registered on it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity {
    private final Map<Integer, ManagedActivityResultLauncher> launchers = new HashMap<>();

    /** Registers a launcher; returns its request code. */
    public int register(ManagedActivityResultLauncher launcher) {
        // Request codes count up from 1 in registration order in this stub, whereas the library's
        // ActivityResultRegistry picks random codes.
        int requestCode = launchers.size() + 1;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onActivityResult(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onPermissionResult(grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        compose.Host host = compose.Host.of(this);
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }
}
