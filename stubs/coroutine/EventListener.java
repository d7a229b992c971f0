// Stand-in for kotlinx.coroutines.Waiter: something waiting in a channel segment cell.
package coroutine;

import nodes.ViewNode;

public interface EventListener {
    void attach(ViewNode segment, int index);
}
