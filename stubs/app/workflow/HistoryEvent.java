// Stand-in for androidx.datastore.core.State: a store state with its version.
package app.workflow;

public class HistoryEvent {
    public final int index;

    public HistoryEvent(int index) {
        this.index = index;
    }
}
