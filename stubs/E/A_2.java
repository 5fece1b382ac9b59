// Stand-in name for Compose's ProvidableCompositionLocal: current is what the composition provides, else the default.
package E;

import kotlin.jvm.functions.Function0;

public class A_2 {
    public final Function0 defaultFactory;

    public A_2(X_2 policy, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getCurrent(o_2 composer, int changed) {
        if (composer.locals.containsKey(this)) {
            return composer.locals.get(this);
        }
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}
