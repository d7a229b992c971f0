// Stand-in for the minified kotlinx.coroutines.BuildersKt: t is launch$default(scope, context, start, block).
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
