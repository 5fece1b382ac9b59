// Stand-in for androidx.activity.compose.ComponentActivityKt (not served here): setContent hands the root composable to the stand-in's host.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        compose.Host.setContent(activity, content);
    }
}
