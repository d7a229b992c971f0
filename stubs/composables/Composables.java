// Stand-in for rememberComposableLambda under a made-up name (the same as T.j_2.d).
package composables;

public final class Composables {
    public static T.d_2 composableLambda(int key, Object block, composer.Composer composer) {
        return T.j_2.d(key, block, (L.p_2) composer);
    }
}
