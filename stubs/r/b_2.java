// Stand-in name for Compose's Spacer(modifier) (a).
package r;

public final class b_2 {
    private b_2() {
    }

    public static void a(E.o_2 composer, Q.o_2 modifier) {
        composer.emit(new compose.Node("Spacer"));
    }
}
