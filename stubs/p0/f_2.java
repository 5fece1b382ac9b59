// Stand-in name for Compose's ComposeUiNode.Companion object (c).
package p0;

public class f_2 {
    public static final f_2 c = new f_2();

    protected f_2() {
    }
}
