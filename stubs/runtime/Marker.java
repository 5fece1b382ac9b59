// Stand-in for the type of Compose's Composer.Empty under an invented readable name; E.X_2 implements it.
package runtime;

public interface Marker {
}
