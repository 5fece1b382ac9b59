// Stand-in name for kotlin.Unit (kotlin-stdlib): a is Unit.INSTANCE.
package F1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
