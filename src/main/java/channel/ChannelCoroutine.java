/*
 * Couples a coroutine job with a ChannelBuffer. Receive, select, iteration and result mapping all
 * pass straight to the owner buffer, while the job's lifecycle drives the buffer. Completion
 * closes the buffer, and cancellation closes or cancels it before cancelling the job.
 */
package channel;

import channelops.ReceiverHelper;
import clauses.SelectClause;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.CompletedState;
import coroutine.CompletionState;
import coroutine.Exceptions;
import coroutine.JobCancellationException;
import coroutine.JobSupport;
import coroutine.StateUpdater;
import selects.SelectBuilder;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends JobSupport implements ChannelEndpoint, ChannelCore {
    public final ChannelBuffer owner;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelBuffer channelBuffer) {
        super(coroutineContext, true);
        this.owner = channelBuffer;
    }

    @Override
    public Object mapResult(Object value) {
        return this.owner.mapResult(value);
    }

    @Override
    public Object registerSelect(SelectClause select) {
        return this.owner.registerSelect(select);
    }

    @Override
    public Object receiveValue() {
        return this.owner.receiveValue();
    }

    @Override
    public void onCancelled(Throwable th, boolean z) {
        // The cause goes to the exception handler only when closeOrCancel returns false and z is
        // false; either one being true suppresses reporting.
        if (this.owner.closeOrCancel(th, false) || z) {
            return;
        }
        Exceptions.handleException(th, context);
    }

    @Override
    public void onCompleted(Object value) {
        ReceiverHelper.closeChannel(this.owner);
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        Object state = StateUpdater.state.get(this);
        // Cancelling does nothing once the state is a CompletedState, or a CompletionState that is
        // completing. A null cause is replaced by a JobCancellationException that names this job.
        if (!(state instanceof CompletedState) && (!(state instanceof CompletionState) || !((CompletionState) state).isCompleting())) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(cancellationMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public ChannelIterator iterator() {
        ChannelBuffer channelBuffer = this.owner;
        // Each call returns a fresh iterator over the owner buffer.
        return new ChannelIterator(channelBuffer);
    }

    @Override
    public Object select(SelectBuilder selectBuilder) {
        ChannelBuffer channelBuffer = this.owner;
        return ChannelBuffer.selectOn(channelBuffer, selectBuilder);
    }

    @Override
    public void cancelInternal(CancellationException cause) {
        // The buffer is told first, with true as the second argument where onCancelled passes
        // false; the job is then cancelled with the same cause.
        this.owner.closeOrCancel(cause, true);
        cancelJob(cause);
    }

    @Override
    public Object mapResultWith(Object obj, Continuation continuation) {
        return this.owner.mapResultWith(obj, continuation);
    }
}
