package app.dropdown;

import compose.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button texts (RowScope contents) of the list screens: the list editor's Save, Restore, Archive and Delete. */
public final class ListScreenLabels implements Function3 {
    public static final ListScreenLabels toolbarAction = new ListScreenLabels("Save");
    public static final ListScreenLabels toolbarBadge = new ListScreenLabels("Restore");
    public static final ListScreenLabels toolbarSubtitle = new ListScreenLabels("Archive");
    public static final ListScreenLabels toolbarDivider = new ListScreenLabels("Delete");
    public final String label;

    public ListScreenLabels(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.text((L.p_2) composer, label);
        return Unit.INSTANCE;
    }
}
