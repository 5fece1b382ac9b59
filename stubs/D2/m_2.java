// Stand-in name for a class R8 merged: kotlin.io.CloseableKt.closeFinally (U).
package D2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class m_2 {
    private m_2() {
    }

    public static void U(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
