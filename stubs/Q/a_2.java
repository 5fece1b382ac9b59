// Stand-in name for Compose's materializeModifier (d).
package Q;

import androidx.compose.runtime.Composer;

public class a_2 {
    protected a_2() {
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        return modifier;
    }
}
