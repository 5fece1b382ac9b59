// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable block, called as (composer, changed) or
// (scope, composer, changed).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
