// Stand-in for Compose's Arrangement.Vertical under an invented readable name; r.a_2 extends it.
package layout;

public interface VerticalArrangement {
}
