// Stand-in name for Compose's ComposeUiNode constructor function: it makes the stand-in's node.
package p0;

public interface j_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeConstructor {
}
