// Stand-in for material3 TextKt.Text under the made-up name material.TextKt.text (composer typed compose.Composer).
package material;

public final class TextKt {
    public static void text(String text, ui.ModifierHolder modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, compose.Composer c, int changed, int changed1, int def) {
        I.I2_2.show(text, color, def, c);
    }
}
