// Stand-in for the minified androidx.compose.runtime.PersistentCompositionLocalMap (only stored on nodes).
package L;

public final class n0_2 implements compose.CompositionLocalMap {
    public static final n0_2 a = new n0_2();
}
