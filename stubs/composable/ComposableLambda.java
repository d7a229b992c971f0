// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (alias of T.d_2).
package composable;

public class ComposableLambda extends T.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
