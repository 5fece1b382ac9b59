// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write of an unequal value recomposes every composition
// that read it.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer composition = Composer.composing;
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        // Compares with equals whatever policy was given, whereas Compose decides equality with
        // the state's SnapshotMutationPolicy.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer[] compositions;
        synchronized (readers) {
            compositions = readers.toArray(new Composer[0]);
        }
        for (Composer composition : compositions) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
