/*
 * Both methods pass their text straight to compose.Ui.text, so the two lines are drawn
 * identically.
 */
package ui;

/** The settings screen's status lines. */
public final class TextRows {
    private TextRows() {}

    public static void primaryText(String text, L.p_2 composer, int changed) {
        compose.Ui.text(composer, text);
    }

    public static void secondaryText(String text, L.p_2 composer, int changed) {
        compose.Ui.text(composer, text);
    }
}
