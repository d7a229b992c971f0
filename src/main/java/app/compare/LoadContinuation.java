package app.compare;

/**
 * Resume frame for GameViewModel.loadList; L$0 holds the list across the pause.
 */
public final class LoadContinuation extends B2.c_2 {
    public ranking.PreferenceList L$0;
    public Object result;
    public int label;
    public final GameViewModel this$0;

    public LoadContinuation(GameViewModel viewModel, B2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadList with this same frame and a null second argument.
        return GameViewModel.loadList(this.this$0, null, this);
    }
}
