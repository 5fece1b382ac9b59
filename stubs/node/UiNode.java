// Stand-in for Compose's ComposeUiNode.Companion under an invented readable name: p0.f_2.c.
package node;

public final class UiNode extends p0.f_2 {
    public static final p0.f_2 companion = c;
}
