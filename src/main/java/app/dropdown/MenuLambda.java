/*
 * Forwards a two-argument call to MenuContent.renderItemMenu with the stored item and its four
 * actions. o1 is only cast to Integer, and its value is ignored; the flags are always computed
 * from L.b_2.v(1). The constructor's trailing int is discarded.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ranking.PreferenceItem;

public final class MenuLambda implements Function2 {
    public final PreferenceItem label;
    public final Function0 edit;
    public final Function0 confirmDelete;
    public final Function0 archive;
    public final Function0 settings;

    public MenuLambda(PreferenceItem label, Function0 edit, Function0 confirmDelete, Function0 archive,
            Function0 settings, int unused) {
        this.label = label;
        this.edit = edit;
        this.confirmDelete = confirmDelete;
        this.archive = archive;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.p_2 composer = (L.p_2) o;
        ((Integer) o1).getClass();
        int flags = L.b_2.v(1);
        Function0 onArchive = this.archive;
        Function0 onSettings = this.settings;
        MenuContent.renderItemMenu(this.label, this.edit, this.confirmDelete, onArchive, onSettings,
                composer, flags);
        return Unit.INSTANCE;
    }
}
