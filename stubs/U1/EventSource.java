// Stand-in for the DataStore-internal object whose one-argument suspend member app/workflow/ListenContinuation resumes; it finishes at once.
package U1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EventSource {
    public Object listen(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
