// Stand-in for the minified Compose SuspendingPointerInputFilterKt: a is its default key.
package o0;

public final class z_2 {
    public static final k_2 a = new k_2();
}
