/*
 * Builds the list detail screen from the view model's state flow. It keeps the non-archived items,
 * draws a top bar and add button around a lazy column, and shows a delete confirmation while an
 * item is pending. pendingDelete is shared with LazyListContent; the dialog's Delete hands it to
 * ClickAction, and Cancel or dismissal clear it.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.NavHostKt;

import compose.Ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ranking.PreferenceItem;
import ranking.PreferenceList;

/**
 * The list detail (list/{listId}): the list's name, Back and Edit list on top, the add-item FAB, then
 * LazyListContent (header, items), and the item delete confirmation while an item is pending.
 */
public final class MenuContent {
    private MenuContent() {}

    public static void renderMenu(Function0 onBack, Function1 onEditList, Function1 onAddItem, Function2 onEditItem,
            Function1 onCompare, Function1 onRanking, Function1 onHistory, RankingViewModel viewModel, L.p_2 composer,
            int changed) {
        MutableState state = Ui.collectAsState(composer, viewModel.state, null);
        // Each recomposition reads the latest ComparisonState; its list may be null, which the
        // title and the body both check.
        ComparisonState current = (ComparisonState) state.getValue();
        PreferenceList list = current.list;
        // Rebuilt on every recomposition: only items whose archivedAt is null are passed on, so
        // archived ones stay out of the lazy column.
        ArrayList active = new ArrayList();
        for (PreferenceItem item : current.items) {
            if (item.archivedAt == null) active.add(item);
        }
        // Holds the item awaiting confirmation; null means no dialog, and remember keeps the value
        // across recompositions.
        MutableState pendingDelete = (MutableState) Ui.remember(composer, () -> Ui.mutableStateOf(null));
        Function2 topBar = (c, ch) -> {
            // Falls back to "List" while no list is loaded.
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch2) -> Ui.text((L.p_2) c2, list == null ? "List" : list.name),
                    (Function2) (c2, ch2) -> Ui.button((L.p_2) c2, "Back", onBack),
                    (Function3) (row, c2, ch2) -> new FooterContent(0, onEditList, list).invoke(c2, 0));
            return Unit.INSTANCE;
        };
        // FooterContent kind 1 supplies the add-item button with onAddItem, while kind 0 in the
        // top bar supplies the Edit list action with onEditList.
        Ui.scaffold(composer, topBar, new FooterContent(1, onAddItem, list), (Function3) (padding, c, ch) -> {
            L.p_2 cc = (L.p_2) c;
            cc.S(1);
            // Until a list arrives the body stays empty.
            if (list != null) {
                Ui.lazyColumn(cc, new LazyListContent(list, active, onHistory, state, onCompare, onRanking, onEditItem,
                        viewModel, pendingDelete));
            }
            cc.p(false);
            return Unit.INSTANCE;
        });
        // Read once here, so the Delete button acts on the item that was pending when this frame
        // was composed.
        Object pending = pendingDelete.getValue();
        composer.S(2);
        if (pending != null) {
            // Shared by the dialog's dismissal and its Cancel button; clearing the state hides the
            // dialog on the next recomposition.
            Function0 dismiss = () -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            };
            Ui.alertDialog(composer, dismiss,
                    (Function2) (c, ch) -> Ui.button((L.p_2) c, "Delete", new ClickAction(viewModel, pending, pendingDelete, 0)),
                    (Function2) (c, ch) -> Ui.button((L.p_2) c, "Cancel", dismiss),
                    (Function2) (c, ch) -> Ui.text((L.p_2) c, "Delete item?"),
                    (Function2) (c, ch) -> Ui.text((L.p_2) c, "The item and its comparisons will be removed."));
        }
        composer.p(false);
    }

    /** The item's "More options" button and its menu: Edit, Restore or Archive, Delete (DropdownContent shape 0). */
    public static void renderItemMenu(PreferenceItem item, Function0 onEdit, Function0 onRestore, Function0 onArchive,
            Function0 onDelete, L.p_2 composer, int changed) {
        // Starts closed; remembered at this call site, so each row's menu opens and closes on its
        // own.
        MutableState expanded = (MutableState) Ui.remember(composer, () -> Ui.mutableStateOf(Boolean.FALSE));
        Function0 open = () -> {
            setExpanded(expanded, true);
            return Unit.INSTANCE;
        };
        I.P1_2.e(open, null, false, null, MenuStyles.trailingIcon, composer, 196608);
        Function0 close = () -> {
            setExpanded(expanded, false);
            return Unit.INSTANCE;
        };
        // The menu's visibility follows expanded, and close resets it when the menu is dismissed.
        Ui.dropdownMenu(composer, (Boolean) expanded.getValue(), close,
                new DropdownContent(onEdit, item, onRestore, onArchive, onDelete, expanded));
    }

    /** var expanded by remember { mutableStateOf(false) }: its setter. */
    public static void setExpanded(MutableState state, boolean value) {
        // Stored boxed as a Boolean, which the cast when renderItemMenu reads the state relies on.
        state.setValue(Boolean.valueOf(value));
    }

    /** NavHost's restart body (ContentLambda shape 1): draws the controller's current entry again. */
    public static void renderItemsList(t1.A_2 navController, X.n_2 modifier, X.i_2 alignment, Function1 enter,
            Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, L.p_2 composer, int changed) {
        NavHostKt.NavHost(composer, navController, null, null);
    }
}
