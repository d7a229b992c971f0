// Stand-in for kotlinx.coroutines.channels.BufferedChannel with an unlimited buffer, owned by channel/ChannelCoroutine: sends never suspend, receives take the oldest element.
package channel;

import java.util.ArrayDeque;

import clauses.SelectClause;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import selects.SelectBuilder;

public class ChannelBuffer {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** trySend: Unit when buffered, the closed exception when the channel is closed. */
    public synchronized Object mapResult(Object element) {
        if (closed) {
            return closedException(new ClosedSendChannelException("Channel was closed"));
        }
        elements.addLast(element);
        return Unit.INSTANCE;
    }

    /** send: the buffer is unlimited, so it never suspends; a closed channel throws. */
    public Object mapResultWith(Object element, Continuation continuation) {
        Object result = mapResult(element);
        if (result instanceof ClosedSendChannelException) {
            throw (ClosedSendChannelException) result;
        }
        return result;
    }

    /** tryReceive: the oldest element, or null when there is none. */
    public synchronized Object receiveValue() {
        return elements.pollFirst();
    }

    /** receiveCatching: the oldest element, or the closed exception when the channel is closed and empty. */
    public synchronized Object registerSelect(SelectClause clause) {
        if (elements.isEmpty() && closed) {
            return closedException(new ClosedReceiveChannelException("Channel was closed"));
        }
        return receive();
    }

    /** receive: the oldest element; a closed, empty channel throws. */
    public static Object selectOn(ChannelBuffer channel, SelectBuilder builder) {
        Object result = channel.registerSelect(null);
        if (result instanceof ClosedReceiveChannelException) {
            throw (ClosedReceiveChannelException) result;
        }
        return result;
    }

    /** Closes the channel (cancel also drops the buffered elements); false when it was closed already. */
    public synchronized boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (cancel) {
            elements.clear();
        }
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    public synchronized boolean isEmpty() {
        return elements.isEmpty();
    }

    private Object receive() {
        if (elements.isEmpty()) {
            throw new IllegalStateException("Nothing to receive: this channel does not suspend");
        }
        return elements.pollFirst();
    }

    private <E extends RuntimeException> E closedException(E exception) {
        if (closeCause != null) {
            exception.initCause(closeCause);
        }
        return exception;
    }
}
