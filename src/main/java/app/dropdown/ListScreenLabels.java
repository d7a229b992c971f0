package app.dropdown;

import I.I2_2;
import I.W0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list detail's labels, by index: the header's three button texts (Compare, Ranking, History),
 * the empty-list item, the item menu's "More options" icon (the only one taking no receiver), and the list
 * editor's Save, Restore, Archive and Delete.
 */
public final class ListScreenLabels implements Function2, Function3 {
    public static final ListScreenLabels itemLabel = new ListScreenLabels(0);
    public static final ListScreenLabels itemSupport = new ListScreenLabels(1);
    public static final ListScreenLabels footerText = new ListScreenLabels(2);
    public static final ListScreenLabels emptyLabel = new ListScreenLabels(3);
    public static final ListScreenLabels trailingIcon = new ListScreenLabels(4);
    public static final ListScreenLabels toolbarAction = new ListScreenLabels(5);
    public static final ListScreenLabels toolbarBadge = new ListScreenLabels(6);
    public static final ListScreenLabels toolbarSubtitle = new ListScreenLabels(7);
    public static final ListScreenLabels toolbarDivider = new ListScreenLabels(8);
    private static final String[] TEXTS = {"Compare", "Ranking", "History", "No items yet. Add one with the + button.", null,
            "Save", "Restore", "Archive", "Delete"};
    public final int index;

    public ListScreenLabels(int index) {
        this.index = index;
    }

    /** The receiver-scoped labels: (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object obj1, Object obj2) {
        L.p_2 composer = (L.p_2) obj1;
        Intrinsics.checkNotNullParameter(scope, "$this$label");
        if ((((Number) obj2).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            I2_2.b(TEXTS[index], null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The menu button's icon: (composer, changed). */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W0.a(new j0.e_2("Filled.MoreVert"), "More options", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
