// Stand-in for Compose's RowScope under an invented readable name; r.F_2 implements it.
package layout;

public interface ButtonRowScope {
}
