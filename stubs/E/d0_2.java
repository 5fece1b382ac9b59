// Stand-in name for Compose's snapshot MutableState (Compose runtime, served by no registry here).
package E;

import java.util.Objects;

public class d0_2<T> implements androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public d0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
