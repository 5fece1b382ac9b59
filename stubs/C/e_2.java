// Stand-in name for helpers R8 merged: drawCircle (o) and drawArc (n), which draw nothing here, and w, an outlined group step.
package C;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static void o(Z.d_2 scope, long color, float radius, long center, Z.h_2 style, int defaults) {
    }

    public static void n(Z.d_2 scope, long color, float startAngle, float sweepAngle, Z.h_2 stroke) {
    }

    /** Ends the current group, starts the next one with key and reads its first remembered slot. */
    public static Object w(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
