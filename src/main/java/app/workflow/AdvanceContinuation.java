/*
 * Keeps the suspended state of HistoryStore.advance, with a store in L$0 and a mutex in L$1, and
 * resumes by calling advance again with this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdvanceContinuation extends ContinuationImpl {
    public HistoryStore L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final HistoryStore this$0;

    public AdvanceContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.advance(this.this$0, this);
    }
}
