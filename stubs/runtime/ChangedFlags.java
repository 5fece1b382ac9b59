// Stand-in for Compose's updateChangedFlags under an invented readable name: E.d_2.P.
package runtime;

public final class ChangedFlags extends E.d_2 {
    public static int update(int flags) {
        return P(flags);
    }
}
