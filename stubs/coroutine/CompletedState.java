// Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a job that failed or was cancelled.
package coroutine;

public class CompletedState {
    public final Throwable cause;

    public CompletedState(Throwable cause) {
        this.cause = cause;
    }
}
