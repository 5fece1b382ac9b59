// Stand-in for androidx.compose.runtime.MutableState (Compose runtime, served by no registry here).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
