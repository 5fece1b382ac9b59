// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): h is create, k is invokeSuspend.
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements J1.d_2 {
    public i_2(int arity, J1.d_2 completion) {
        super(arity, completion);
    }

    public abstract J1.d_2 h(J1.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) h(J1.d_2.of(completion), value);
        return created;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
