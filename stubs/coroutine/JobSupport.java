// Stand-in for kotlinx.coroutines.AbstractCoroutine merged with JobSupport, the base of channel/ChannelCoroutine: a job that is active until it completes or is cancelled, and then tells its subclass which.
package coroutine;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class JobSupport {
    static final Object ACTIVE = new Object();

    public final CoroutineContext context;
    /** ACTIVE, then the value it completed with or a CompletedState; read through StateUpdater.state. */
    volatile Object state = ACTIVE;

    public JobSupport(CoroutineContext context, boolean initParentJob) {
        this.context = context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new JobCancellationException(cancellationMessage(), null, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelJob(cause);
    }

    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Finishes the job as cancelled; a cancellation counts as handled. */
    public void cancelJob(CancellationException cause) {
        if (StateUpdater.state.compareAndSet(this, ACTIVE, new CompletedState(cause))) {
            onCancelled(cause, true);
        }
    }
}
