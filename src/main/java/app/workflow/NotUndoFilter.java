/*
 * Acts as a suspending predicate over history events that answers false for an UndoEvent and true
 * for every other event.
 */
package app.workflow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotUndoFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public NotUndoFilter(int label, kotlin.coroutines.Continuation continuation) {
        super(label, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy bound to the event and runs its body at once with Unit. A
        // first argument that is not a HistoryEvent throws ClassCastException here.
        return ((NotUndoFilter) create((HistoryEvent) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        NotUndoFilter filter = new NotUndoFilter(2, continuation);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure; Unit passes straight through.
        ResultKt.throwOnFailure(result);
        HistoryEvent ev = (HistoryEvent) this.value;
        return !(ev instanceof UndoEvent);
    }
}
