// Stand-in name for Compose's Arrangement.spacedBy(space), usable in columns and rows.
package r;

public class e_2 implements a_2 {
    public final float space;

    public e_2(float space) {
        this.space = space;
    }
}
