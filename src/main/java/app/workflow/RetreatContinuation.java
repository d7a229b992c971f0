/*
 * Keeps the suspended state of HistoryStore.retreat, with a store in L$0 and a mutex in L$1, and
 * resumes by calling retreat again with this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetreatContinuation extends ContinuationImpl {
    public HistoryStore L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final HistoryStore this$0;

    public RetreatContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only label's sign bit is set; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.retreat(this.this$0, this);
    }
}
