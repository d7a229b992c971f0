/*
 * Draws the lazy list row for the item at the given index: a card with the item's name, rounded
 * rating and an archived mark, with the item's menu inside it. The fields are captured at
 * construction and read on every invoke. pendingDelete is the screen's own state, passed on to the
 * menu's Delete callback.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import app.comparison3.SelectionCallback;

import compose.Ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ranking.PreferenceItem;
import ranking.PreferenceList;

/**
 * One item row of the list detail: a card with the name, rating and archived mark that opens the item
 * editor, and the item's menu.
 */
public final class LazyItemsContent implements Function4 {
    public final List items;
    public final Function2 onEditItem;
    public final PreferenceList list;
    public final RankingViewModel viewModel;
    public final MutableState pendingDelete;

    public LazyItemsContent(List items, Function2 onEditItem, PreferenceList list, RankingViewModel viewModel,
            MutableState pendingDelete) {
        this.items = items;
        this.onEditItem = onEditItem;
        this.list = list;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer and must lie within items, whose elements must be
        // PreferenceItem.
        PreferenceItem item = (PreferenceItem) items.get((Integer) index);
        // One PairAction serves both the card tap and the menu's Edit, so both call onEditItem
        // with the same list and item.
        PairAction edit = new PairAction(onEditItem, list, item);
        Ui.card((L.p_2) composer, edit, (Function3) (column, c, ch) -> {
            L.p_2 cc = (L.p_2) c;
            Ui.text(cc, item.name);
            // A rating of 1512.6 shows as "Rating 1513", and an item with archivedAt set gets " ·
            // Archived" appended.
            Ui.text(cc, "Rating " + Math.round(item.rating) + (item.archivedAt != null ? " · Archived" : ""));
            MenuContent.renderItemMenu(item, edit, new LaunchAction(viewModel, item, 1), new LaunchAction(viewModel, item, 0),
                    new SelectionCallback(3, item, pendingDelete), cc, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
