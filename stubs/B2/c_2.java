// Stand-in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl: q(result) is invokeSuspend(result).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
