// Stand-in for androidx.compose.ui.Modifier (Compose UI, served by no registry here); the stand-in keeps no modifier
// elements.
package androidx.compose.ui;

public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {
        }
    }

    /** Modifier.Node: isAttached; c0 is a member the layout nodes override, never asked here. */
    abstract class Node {
        public boolean isAttached;

        public boolean c0() {
            return false;
        }
    }
}
