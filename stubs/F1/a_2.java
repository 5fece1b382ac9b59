// Stand-in name for kotlin.ResultKt (kotlin-stdlib): b boxes a failure as F1.l_2, e rethrows a failure.
package F1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            throw a_2.<RuntimeException>sneaky(((l_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
