// Stand-in name for Compose's ComposeUiNode setter function (node, value) -> Unit.
package p0;

public interface d_2 extends node.KeyHashSetter {
    void a(compose.Node node, Object value);
}
