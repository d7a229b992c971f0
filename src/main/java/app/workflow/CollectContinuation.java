/*
 * Keeps the suspended state of HistoryStore.collect in three slots plus result and label. It
 * resumes by re-entering collect with a null first argument and this object.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object L$0;
    public HistoryStore L$1;
    public V2.n_2 L$2;
    public Object result;
    public int label;
    public final HistoryStore this$0;

    public CollectContinuation(HistoryStore store, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label changes here.
        this.label |= Integer.MIN_VALUE;
        return HistoryStore.collect(this.this$0, null, this);
    }
}
