package ui;

import compose.Ui;
import kotlin.jvm.functions.Function2;

/** Settings rows: a number field (its text handler is ListEditContent variant 1) and a section label. */
public final class SettingsRows {
    private SettingsRows() {}

    private static final class NumberText {
        final L.a0_2 text = new L.a0_2("");
        double shown = Double.NaN;
    }

    /** The field keeps what is typed; a number goes to onValue, other text changes nothing. A new value from outside replaces the text. */
    public static void numberRow(String label, double value, Object onValue, L.p_2 composer, int changed) {
        NumberText row = (NumberText) Ui.remember(composer, NumberText::new);
        if (row.shown != value) {
            row.shown = value;
            row.text.setValue(value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        }
        Ui.textField(composer, (String) row.text.getValue(), new app.dropdown.ListEditContent((kotlin.jvm.functions.Function1) onValue, row.text),
                (Function2) (c, ch) -> Ui.text((L.p_2) c, label), false, false, null);
    }

    public static void labelRow(String text, L.p_2 composer, int changed) {
        Ui.text(composer, text);
    }
}
