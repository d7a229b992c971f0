// Stand-in for material3 TextKt.Text under the made-up name I.TextKt (composer typed L.Composer).
package I;

public final class TextKt {
    public static void Text(String text, X.q_2 modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, F0.N_2 style, L.Composer c, int changed, int changed1, int def) {
        I2_2.show(text, color, def, c);
    }
}
