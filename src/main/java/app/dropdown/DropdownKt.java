package app.dropdown;

import app.choice.ui.ComparePaneContent;
import app.comparison3.StateResetAction;
import compose.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The list editor screen, the dropdown flag helper and the entry owners provider. */
public final class DropdownKt {
    private DropdownKt() {}

    /** navigation-compose's LocalOwnersProvider under the name the entry's restart lambda calls. */
    public static void ItemScreen(t1.j_2 entry, U.f_2 saveableStateHolder, T.ComposableLambdaImpl content, L.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    public static void setExpanded(L.MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * The list editor (ComparePaneContent kind 2) in a scaffold with its title and Back. A saved id
     * goes to onSaved; the Delete button opens a confirmation, and a confirmed delete calls onSaved(null).
     */
    public static void ListEditScreen(Function0 onBack, Function1 onSaved, ListEditViewModel vm, L.Composer composer, int changed) {
        L.a0_2 state = Ui.collectAsState(composer, vm.uiStateFlow, null);
        L.a0_2 confirmDelete = (L.a0_2) Ui.remember(composer, () -> Ui.mutableStateOf(false));
        Ui.launchedEffect(composer, vm, ListEditActions.onSavedEffect(vm, onSaved));
        Function2 topBar = (c, ch) -> {
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch2) -> Ui.text((L.p_2) c2, vm.listId == null ? "New list" : "Edit list"),
                    (Function2) (c2, ch2) -> Ui.button((L.p_2) c2, "Back", onBack), null);
            return Unit.INSTANCE;
        };
        Ui.scaffold(composer, topBar, null, new ComparePaneContent(state, vm, confirmDelete, 2));
        composer.S(1);
        if (Boolean.TRUE.equals(confirmDelete.getValue())) {
            StateResetAction cancel = new StateResetAction(confirmDelete, 9);
            Ui.alertDialog(composer, cancel,
                    (Function2) (c, ch) -> Ui.button((L.p_2) c, "Delete list", (Function0) () -> { cancel.invoke(); vm.delete(); return Unit.INSTANCE; }),
                    (Function2) (c, ch) -> Ui.button((L.p_2) c, "Cancel", cancel),
                    (Function2) (c, ch) -> Ui.text((L.p_2) c, "Delete this list?"),
                    (Function2) (c, ch) -> Ui.text((L.p_2) c, "Its items and comparisons are deleted with it."));
        }
        composer.p(false);
    }
}
