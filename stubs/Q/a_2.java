// Stand-in name for Compose's materializeModifier (d).
package Q;

public class a_2 {
    protected a_2() {
    }

    public static o_2 d(E.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
