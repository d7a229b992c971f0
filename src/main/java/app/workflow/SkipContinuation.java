/*
 * Keeps the suspended state of HistoryStore.skip, including a store, an event and a boolean. It
 * resumes by calling skip with false and this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkipContinuation extends ContinuationImpl {
    public HistoryStore L$0;
    public HistoryEvent L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final HistoryStore this$0;

    public SkipContinuation(HistoryStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.skip(this.this$0, false, this);
    }
}
