package app.cloakrs.vpn;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.vpn.ui.ComposeCache;

/**
 * The launcher activity: its content is the app's root composable, which registers the VPN-consent
 * and notification-permission launchers on this activity.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposeCache.composable);
    }
}
