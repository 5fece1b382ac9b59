// Stand-in for Compose's ColumnScope, the receiver of card content under an invented readable name; r.s_2 implements it.
package layout;

public interface CardScope {
}
