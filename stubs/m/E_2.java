// Stand-in name for Compose's infinite-transition animation state: f holds the animated value.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class E_2 {
    public final MutableState f;

    public E_2(Object initialValue) {
        this.f = new SnapshotMutableStateImpl<>(initialValue);
    }
}
