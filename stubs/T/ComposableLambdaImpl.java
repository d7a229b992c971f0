// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (alias of T.d_2).
package T;

public class ComposableLambdaImpl extends d_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
