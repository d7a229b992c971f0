/*
 * Composes the add and edit form for one item from the view model's state flow. Each keystroke
 * goes straight to the matching view model handler, and the fields show whatever state comes back.
 * Save calls only vm.save(). Going back after a save is left to the effect registered at the
 * start.
 */
package app.preferences.sync;

import app.dropdown.EditScreenLabels;

import compose.Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The item form (list/{listId}/item_edit?itemId=): Name, Description, Notes and Save; the save error
 * under the fields. Each save runs onSaved (back to the list).
 */
public final class ItemEditScreen {
    private ItemEditScreen() {}

    public static void ItemEditScreen(EditItemViewModel vm, Function0 onBack, L.p_2 composer) {
        // The collect's initial value is null, and the fields below call getters on state with no
        // null check. The state flow must therefore already hold a value when the screen composes.
        EditItemState state = (EditItemState) Ui.collectAsState(composer, vm.getState(), null).getValue();
        // The effect is keyed on vm, so it is set up once for this view model. It is not set up
        // again when the state changes.
        Ui.launchedEffect(composer, vm, vm.onEachSave(onBack));
        // The title is chosen once per composition from the selected id: null gives "Add item",
        // and any id gives "Edit item".
        String title = vm.getSelectedId() == null ? "Add item" : "Edit item";
        Function2 topBar = (c, ch) -> {
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch2) -> Ui.text((L.p_2) c2, title),
                    (Function2) (c2, ch2) -> Ui.button((L.p_2) c2, "Back", onBack), null);
            return Unit.INSTANCE;
        };
        Ui.scaffold(composer, topBar, null, (Function3) (padding, c, ch) -> {
            L.p_2 cc = (L.p_2) c;
            // Only the name field is passed state.getError() != null; description and notes always
            // get false in that position.
            Ui.textField(cc, state.getName(), (Function1) v -> {
                vm.onNameChange((String) v);
                return Unit.INSTANCE;
            }, EditScreenLabels.nameLabel, false,
                    state.getError() != null, null);
            Ui.textField(cc, state.getDescription(), (Function1) v -> {
                vm.onDescriptionChange((String) v);
                return Unit.INSTANCE;
            },
                    EditScreenLabels.descriptionLabel, false, false, null);
            Ui.textField(cc, state.getNotes(), (Function1) v -> {
                vm.onNotesChange((String) v);
                return Unit.INSTANCE;
            },
                    (Function2) (c2, ch2) -> Ui.text((L.p_2) c2, "Notes (optional)"), false, false, null);
            cc.S(1);
            // The error text is composed only while the state holds an error, so it disappears as
            // soon as the error is cleared.
            if (state.getError() != null) Ui.text(cc, state.getError());
            cc.p(false);
            // This button does not navigate. If a save does not complete, the form stays open and
            // whatever error the state then holds is shown above.
            Ui.button(cc, "Save", (Function0) () -> {
                vm.save();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
