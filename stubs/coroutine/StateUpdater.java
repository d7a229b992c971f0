// Stand-in for JobSupport's state updater in kotlinx.coroutines (_state$volatile$FU).
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateUpdater {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> state =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
}
