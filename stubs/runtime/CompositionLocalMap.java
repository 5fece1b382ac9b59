// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented readable name; E.o0_2 implements it.
package runtime;

public interface CompositionLocalMap {
}
