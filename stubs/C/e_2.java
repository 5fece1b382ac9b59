// Stand-in name for a helper R8 outlined from Compose code: w ends the current group, starts the next one with a key and
// reads its first remembered slot.
package C;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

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
