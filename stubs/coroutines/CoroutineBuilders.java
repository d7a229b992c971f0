// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name (same as V2.y_2.t).
package coroutines;

public final class CoroutineBuilders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return V2.y_2.t(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
