// Stand-in for navigation-compose NavHost's minified predictive-back block: launch { transitionState.seekTo(progress, entry) }.
package u1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final float progress;
    private final m.f0_2 state;
    private final t1.j_2 entry;

    /**
     * The completion is dropped here, whereas a compiled suspend lambda keeps it in order to
     * resume.
     */
    public w_2(float progress, m.f0_2 state, t1.j_2 entry, Continuation<?> completion) {
        this.progress = progress;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        state.seekTo(progress, entry);
        return Unit.INSTANCE;
    }
}
