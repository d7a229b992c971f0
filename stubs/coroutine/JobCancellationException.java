// Stand-in for kotlinx.coroutines.JobCancellationException: the cause of a job cancelled without one.
package coroutine;

import java.util.concurrent.CancellationException;

public class JobCancellationException extends CancellationException {
    public final Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
