/*
 * Acts as a suspending predicate that keeps choice events whose index is no greater than a fixed
 * reference event's index.
 */
package app.workflow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SameOrEarlierFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HistoryEvent $reference;

    public SameOrEarlierFilter(HistoryEvent reference, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$reference = reference;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SameOrEarlierFilter) create((HistoryEvent) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy carries the same reference, so every check made through this filter compares
        // against one event.
        SameOrEarlierFilter filter = new SameOrEarlierFilter(this.$reference, continuation);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With a reference index of 5, a ChoiceEvent at 5 passes and one at 6 fails. An UndoEvent
        // at 3 fails because it is not a ChoiceEvent.
        HistoryEvent ev = (HistoryEvent) this.value;
        // only choices recorded at or before the reference event
        return (ev instanceof ChoiceEvent) && ev.index <= this.$reference.index;
    }
}
