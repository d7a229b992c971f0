// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under a made-up name (T.j_2.d).
package composables;

public final class Composables {
    public static Object composableLambda(int key, Object block, composer.Composer c) { return T.j_2.d(key, block, (L.p_2) c); }
}
