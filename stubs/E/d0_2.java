// Stand-in name for Compose's snapshot MutableState: a write of an unequal value recomposes every composition that read it.
package E;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class d0_2<T> implements androidx.compose.runtime.MutableState<T> {
    private volatile T value;
    private final Set<o_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public d0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        o_2 composition = o_2.composing;
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        o_2[] compositions;
        synchronized (readers) {
            compositions = readers.toArray(new o_2[0]);
        }
        for (o_2 composition : compositions) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
