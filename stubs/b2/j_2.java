// Stand-in name for kotlin.text.StringsKt (kotlin-stdlib): D0 trimEnd, n0 isBlank, B0 take (count first).
package b2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String D0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String B0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
