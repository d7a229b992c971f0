package app.workflow;

/**
 * Resume frame for HistoryStore.collect; L$0 to L$2 hold values across the pause.
 */
public final class CollectContinuation extends B2.c_2 {
    public Object L$0;
    public HistoryStore L$1;
    public V2.n_2 L$2;
    public Object result;
    public int label;
    public final HistoryStore this$0;

    public CollectContinuation(HistoryStore store, B2.c_2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this same frame and a null second argument.
        return HistoryStore.collect(this.this$0, null, this);
    }
}
