// Stand-in for androidx.compose.runtime.Updater.set, under the unmangled name the code calls: the setter applied to the
// current node.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
