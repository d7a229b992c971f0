package app.dropdown;

import compose.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter chip: its label, shown selected or not; a tap hands the chip's new selected state to onSelectedChange. */
public final class LabeledChipKt {
    private LabeledChipKt() {}

    public static void LabeledChip(String label, boolean selected, Function1 onSelectedChange, L.Composer composer, int changed) {
        Ui.button(composer, label, (Function0) () -> onSelectedChange.invoke(!selected)).selected = selected;
    }
}
