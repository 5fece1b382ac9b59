// Stand-in name for Compose's rememberComposableLambda (b).
package M;

public class f_2 {
    protected f_2() {
    }

    public static a_2 b(int key, Object block, E.o_2 composer) {
        return new a_2(key, true, block);
    }
}
