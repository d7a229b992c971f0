package app.workflow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Predicate over history events; it keeps every event that is not an UndoEvent.
 */
public final class NotUndoFilter extends B2.j_2 implements Function2 {
    public Object value;

    public NotUndoFilter(int label, kotlin.coroutines.Continuation continuation) {
        super(label, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to HistoryEvent, so an argument of any other type throws ClassCastException.
        return ((NotUndoFilter) n((HistoryEvent) p1, (kotlin.coroutines.Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per event keeps each event in its own value field.
        NotUndoFilter filter = new NotUndoFilter(2, continuation);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        HistoryEvent ev = (HistoryEvent) this.value;
        // A null value fails instanceof and so passes.
        return !(ev instanceof UndoEvent);
    }
}
