// Stand-in for Compose's rememberComposableLambda under an invented readable name: M.f_2.b.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas extends M.f_2 {
    public static M.a_2 remember(int key, Object block, Composer composer) {
        return b(key, block, (Composer) composer);
    }

    public static M.a_2 create(int key, Object block, Composer composer) {
        return b(key, block, (Composer) composer);
    }
}
