// Stand-in for the minified material3 TextKt: b is Text(text, modifier, color, ..., style); the error colour marks the text as an error.
package I;

public final class I2_2 {
    public static void b(String text, X.q_2 modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, F0.N_2 style, L.p_2 c, int changed, int changed1, int def) {
        show(text, color, def, c);
    }

    public static void show(String text, long color, int def, composer.Composer c) {
        compose.Ui.text(c, text).error = (def & 4) == 0 && color == V_2.ERROR;
    }
}
