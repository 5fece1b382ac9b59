// Stand-in for Compose's Updater.set under an invented readable name: E.d_2.M.
package runtime;

public final class Updater extends E.d_2 {
    public static void set(Composer composer, p0.d_2 setter, Object value) {
        M((E.o_2) composer, setter, value);
    }
}
