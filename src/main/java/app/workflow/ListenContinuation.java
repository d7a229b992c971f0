/*
 * Keeps the suspended state of EventSource.listen. When resumed with a result, it calls listen on
 * the same source with a null first argument and this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final U1.EventSource this$0;

    public ListenContinuation(U1.EventSource source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listen(null, this);
    }
}
