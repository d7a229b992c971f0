/*
 * Fills a LazyColumn scope with three kinds of entries. First comes a header built from
 * DropdownContent's second shape. Then an empty-state label is added only when
 * ComparisonState.items is empty. Then one row per element of that list is rendered by
 * LazyItemsContent. Field names don't match their roles: editingNameId holds the ComparisonState,
 * editTarget feeds the header's item count, and entries, editingNameText and showDeleteConfirmId
 * become the header's three button actions.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ranking.PreferenceList;

public final class LazyListContent implements Function1 {
    public final PreferenceList context;
    public final ArrayList editTarget;
    public final Function1 entries;
    public final MutableState editingNameId;
    public final Function1 editingNameText;
    public final Function1 showDeleteConfirmId;
    public final Function2 lastClickedId;
    public final RankingViewModel showSortDialog;
    public final MutableState saveTrigger;

    public LazyListContent(PreferenceList context, ArrayList editTarget, Function1 entries,
            MutableState editingNameId, Function1 editingNameText, Function1 showDeleteConfirmId,
            Function2 lastClickedId, RankingViewModel showSortDialog, MutableState saveTrigger) {
        this.context = context;
        this.editTarget = editTarget;
        this.entries = entries;
        this.editingNameId = editingNameId;
        this.editingNameText = editingNameText;
        this.showDeleteConfirmId = showDeleteConfirmId;
        this.lastClickedId = lastClickedId;
        this.showSortDialog = showSortDialog;
        this.saveTrigger = saveTrigger;
    }

    @Override
    public final Object invoke(Object p) {
        u.f_2 listScope = (u.f_2) p;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Maps to shape 1: source is the list, pending is editTarget, lastClickedId is entries
        // (third button), state is editingNameId, callback is editingNameText (first button) and
        // target is showDeleteConfirmId (second button).
        DropdownContent header = new DropdownContent(this.context, this.editTarget, this.entries,
                this.editingNameId, this.editingNameText, this.showDeleteConfirmId);
        u.f_2.a(listScope, new T.d_2(header, true, 1698084243));
        // With an empty list the label is added and the rows below add zero entries.
        if (((ComparisonState) this.editingNameId.getValue()).items.isEmpty()) {
            u.f_2.a(listScope, MenuStyles.emptyLabel);
        }
        // A second read of the state; count, keyAtIndex, contentTypeAtIndex and itemContent all
        // use this same list, so key and content lookups index one snapshot.
        List items = ((ComparisonState) this.editingNameId.getValue()).items;
        ItemKey itemKey = new ItemKey(23);
        int count = items.size();
        I.B0_2 keyAtIndex = new I.B0_2(24, itemKey, items);
        c2.m_2 contentTypeAtIndex = new c2.m_2(6, items);
        LazyItemsContent itemContent = new LazyItemsContent(items, this.lastClickedId, this.context,
                this.showSortDialog, this.saveTrigger);
        // The header's summary counts editTarget, while these rows come from
        // ComparisonState.items.
        listScope.b(count, keyAtIndex, contentTypeAtIndex, new T.d_2(itemContent, true, -632812321));
        return Unit.INSTANCE;
    }
}
