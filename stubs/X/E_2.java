// Stand-in name for Compose's Outline.Generic(path).
package X;

public final class E_2 extends H_2 {
    public final h_2 path;

    public E_2(h_2 path) {
        this.path = path;
    }
}
