// Stand-in for the minified Compose runtime helpers: t is Updater.set (a modifier's click lands on the node), v is updateChangedFlags.
package L;

public final class b_2 {
    public static void t(u0.g_2 setter, p_2 c, Object value) { set(setter, c, value); }

    public static void set(Object setter, composer.Composer c, Object value) {
        if (setter == u0.i_2.d && value instanceof X.q_2 && ((X.q_2) value).click() != null) c.node().onClick = ((X.q_2) value).click();
    }

    public static int v(int flags) { return flags; }
}
