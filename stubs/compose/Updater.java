// Stand-in for androidx.compose.runtime.Updater.set (L.b_2.set) under a made-up name.
package compose;

public final class Updater {
    public static void set(Object setter, Composer c, Object value) {
        L.b_2.set(setter, c, value);
    }
}
