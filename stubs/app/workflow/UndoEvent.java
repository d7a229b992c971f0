// Stand-in for androidx.datastore.core.Final: the state that ends the store's data flow.
package app.workflow;

public class UndoEvent extends HistoryEvent {
    public UndoEvent(int index) {
        super(index);
    }
}
