// Stand-in for androidx.datastore.core.DataStoreImpl, whose compiled resume frames are app/workflow/*: it keeps a state and a collector count and never suspends.
package app.workflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class HistoryStore {
    public int collectors;
    public HistoryEvent current;

    public HistoryStore(HistoryEvent initial) {
        this.current = initial;
    }

    /** incrementCollector */
    public static synchronized Object advance(HistoryStore store, Continuation continuation) {
        store.collectors++;
        return Unit.INSTANCE;
    }

    /** decrementCollector */
    public static synchronized Object retreat(HistoryStore store, Continuation continuation) {
        store.collectors--;
        return Unit.INSTANCE;
    }

    /** handleUpdate: the update becomes the current state. */
    public static synchronized Object collect(HistoryStore store, Object update, Continuation continuation) {
        store.current = (HistoryEvent) update;
        return Unit.INSTANCE;
    }

    /** readAndInitOrPropagateAndThrowFailure: the state is set from the start. */
    public Object reset(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** readDataAndUpdateCache: the current state. */
    public static synchronized Object skip(HistoryStore store, boolean requireLock, Continuation continuation) {
        return store.current;
    }
}
