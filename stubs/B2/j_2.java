// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda: n(value, completion) is create, q(result) is invokeSuspend.
// It repeats SuspendLambda's few lines rather than extending it: SuspendLambda is a Function<Object>, while its subclasses also
// implement the raw Function2 (Function2), and Java cannot inherit one interface with two different type arguments.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;

public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation n(Object value, Continuation completion);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
