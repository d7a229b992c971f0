/*
 * Keeps the suspended state of loadList (the list in L$0, the resume result and label) and
 * re-enters GameViewModel.loadList with a null list and this object when resumed.
 */
package app.compare;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ranking.PreferenceList L$0;
    public Object result;
    public int label;
    public final GameViewModel this$0;

    public LoadContinuation(GameViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.loadList(this.this$0, null, this);
    }
}
