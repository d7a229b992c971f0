/*
 * Holds one EventListener; toString prints it wrapped as WaiterEB(...) for debugging output.
 */
package channel;

import coroutine.EventListener;

public final class WaiterEventBinding {
    public final EventListener listener;

    public WaiterEventBinding(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.listener + ")";
    }
}
