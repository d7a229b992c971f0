// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as channel/ListenerAdapter uses it: remembers the cell to clean up on cancellation.
package coroutine;

import nodes.ViewNode;

public class Dispatcher {
    public ViewNode segment;
    public int index;

    public void attach(ViewNode segment, int index) {
        this.segment = segment;
        this.index = index;
    }
}
