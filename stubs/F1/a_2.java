// Stand-in name for kotlin.ResultKt (kotlin-stdlib).
package F1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
