// Stand-in name for kotlin.Result.exceptionOrNull (kotlin-stdlib), which Java cannot name.
package F1;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof l_2 ? ((l_2) result).exception : null;
    }
}
