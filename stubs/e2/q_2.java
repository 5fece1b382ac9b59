// Stand-in name for an R8-merged lambda class; variant 4 is the app's Json { } builder block.
package e2;

import kotlinx.serialization.json.JsonBuilder;

public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int variant;

    public q_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
