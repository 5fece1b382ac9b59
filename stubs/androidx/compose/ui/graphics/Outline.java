// Stand-in for androidx.compose.ui.graphics.Outline and its Generic(path).
package androidx.compose.ui.graphics;

public abstract class Outline {
    public static final class Generic extends Outline {
        public final AndroidPath path;

        public Generic(AndroidPath path) {
            this.path = path;
        }
    }
}
