// Stand-in for androidx.compose.runtime.Composer.Empty under a made-up name: the same object as L.k_2.a.
package composer;

public final class Sentinels {
    public static final Object EMPTY = L.k_2.a;
}
