/*
 * Keeps the suspended state of HistoryStore.reset: a store in L$0, an int in I$0, the result and
 * label. On resume it calls reset on the same store with this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public HistoryStore L$0;
    public int I$0;
    public Object result;
    public int label;
    public final HistoryStore this$0;

    public ResetContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        HistoryStore store = this.this$0;
        return store.reset(this);
    }
}
