// Stand-in name for Compose's row MeasurePolicy: a node given it is a Row.
package r;

public final class E_2 {
    static final E_2 a = new E_2();
}
