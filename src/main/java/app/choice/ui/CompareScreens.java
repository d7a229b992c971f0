/*
 * Builds both comparison screens the same way: each collects its view model's state flow as
 * Compose state, and screen wraps a title bar and the shared pane in a scaffold.
 */
package app.choice.ui;

import app.compare.GameViewModel;
import compose.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The two comparing screens: a scaffold with the title and Back, around ComparePaneContent kind 0 (items) or 1 (lists). */
public final class CompareScreens {
    private CompareScreens() {}

    public static void ItemComparisonScreen(ItemComparisonViewModel vm, Function0 onDone, L.p_2 composer) {
        screen("Compare items", Ui.collectAsState(composer, vm.state, null), vm, onDone, 0, composer);
    }

    /**
     * Reads the flow through getState(), where the item screen reads the state field directly.
     */
    public static void ListComparisonScreen(GameViewModel vm, Function0 onDone, L.p_2 composer) {
        screen("Compare lists", Ui.collectAsState(composer, vm.getState(), null), vm, onDone, 1, composer);
    }

    private static void screen(String title, L.a0_2 state, Object vm, Function0 onDone, int kind, L.p_2 composer) {
        // The Back button calls onDone, the same callback handed to ComparePaneContent.
        Function2 topBar = (c, changed) -> {
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch) -> Ui.text((L.p_2) c2, title),
                    (Function2) (c2, ch) -> Ui.button((L.p_2) c2, "Back", onDone), null);
            return Unit.INSTANCE;
        };
        Ui.scaffold(composer, topBar, null, new ComparePaneContent(state, onDone, vm, kind));
    }
}
