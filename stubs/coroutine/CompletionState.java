// Stand-in for JobSupport.Finishing in kotlinx.coroutines: the state of a job that is finishing.
package coroutine;

public class CompletionState {
    public final boolean cancelling;

    public CompletionState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCompleting() {
        return cancelling;
    }
}
