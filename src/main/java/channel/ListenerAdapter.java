/*
 * Adapts a Dispatcher to EventListener: each attach of a node and event is forwarded unchanged to
 * the dispatcher.
 */
package channel;

import coroutine.Dispatcher;
import coroutine.EventListener;
import nodes.ViewNode;

public final class ListenerAdapter implements EventListener {
    public final Dispatcher dispatcher;

    public ListenerAdapter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void attach(ViewNode node, int event) {
        this.dispatcher.attach(node, event);
    }
}
