// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException, arguments swapped.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Exceptions {
    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
