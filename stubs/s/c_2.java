// Stand-in for the minified foundation-layout composables: a BoxWithConstraints (content gets the scope), b Spacer.
package s;

public final class c_2 {
    public static void a(X.q_2 modifier, Object alignment, T.d_2 content, L.p_2 c, int changed) {
        c.open("box", 240);
        content.invoke(compose.Scope.I, c, 0);
        c.close();
    }

    public static void b(L.p_2 c, X.q_2 modifier) { compose.Ui.spacer(c); }
}
