// Stand-in name for Compose's rememberComposableLambda (b).
package M;

import androidx.compose.runtime.Composer;

public class f_2 {
    protected f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(key, true, block);
    }
}
