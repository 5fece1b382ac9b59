// Stand-in for androidx.compose.animation.core.InfiniteTransition: its TransitionAnimationState holds the animated value.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The held value never animates in this stub, unlike Compose's.
 */
public final class InfiniteTransition {
    private InfiniteTransition() {
    }

    public static final class TransitionAnimationState {
        public final MutableState value$delegate;

        public TransitionAnimationState(Object initialValue) {
            this.value$delegate = new SnapshotMutableStateImpl<>(initialValue);
        }
    }
}
