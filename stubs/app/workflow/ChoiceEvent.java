// Stand-in for androidx.datastore.core.Data: a state holding data.
package app.workflow;

public class ChoiceEvent extends HistoryEvent {
    public ChoiceEvent(int index) {
        super(index);
    }
}
