// Stand-in name for kotlin.collections.CollectionsKt (kotlin-stdlib).
package G1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }
}
