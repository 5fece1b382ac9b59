// Stand-in for Compose's ComposeUiNode constructor type under an invented readable name; p0.j_2 extends it.
package node;

public interface NodeConstructor {
}
