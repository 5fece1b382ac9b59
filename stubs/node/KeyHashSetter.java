// Stand-in for Compose's ComposeUiNode setter type under an invented readable name; p0.d_2 extends it.
package node;

public interface KeyHashSetter {
}
