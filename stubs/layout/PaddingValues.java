// Stand-in for Compose's PaddingValues under an invented readable name; r.z_2 implements it.
package layout;

public interface PaddingValues {
}
