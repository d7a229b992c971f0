/*
 * Builds two Compose screens inside a shared scaffold with a titled top bar and a Back button.
 * ItemRankingScreen collects the view model's state, then lays out a query field, a sort button
 * opening a dropdown of every SortOrder, and either a loading line or the rows. ListRankingScreen
 * collects the lists and shows a loading line until the first non-null value arrives.
 */
package ranking2;

import compose.Ui;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The item ranking of one list (a search field, a sort picker, RankingListLambda mode 0 rows) and the list
 * ranking (RankingListLambda mode 1 rows).
 */
public final class RankingScreens {
    private RankingScreens() {}

    /** The sort picker's word for each SortOrder, by ordinal. */
    static final String[] SORT_LABELS = {"Rating", "Name", "Most compared", "Oldest", "Newest"};

    public static void ItemRankingScreen(ItemRankingViewModel vm, Function0 onBack, L.p_2 composer) {
        L.a0_2 state = Ui.collectAsState(composer, vm.state, null);
        ItemRankingUiState s = (ItemRankingUiState) state.getValue();
        // Remembered across recompositions, so the dropdown starts closed and keeps its open flag
        // until a choice or a dismissal.
        L.a0_2 expanded = (L.a0_2) Ui.remember(composer, () -> Ui.mutableStateOf(false));
        Function1 onExpandedChange = new RankingListLambda(expanded, 2);
        screen("Ranking", onBack, composer, (Function3) (padding, c, changed) -> {
            L.p_2 cc = (L.p_2) c;
            Ui.textField(cc, s.query, (Function1) text -> {
                vm.onQueryChange((String) text);
                return Unit.INSTANCE;
            }, SearchComposables.searchLambda, false, false, null);
            // The button flips the open flag by passing the negation of its current value.
            Ui.button(cc, "Sort: " + SORT_LABELS[s.sort.ordinal()], (Function0) () -> onExpandedChange.invoke(!(Boolean) expanded.getValue()));
            Ui.dropdownMenu(cc, (Boolean) expanded.getValue(), (Function0) () -> onExpandedChange.invoke(false), (Function3) (col, c2, ch) -> {
                for (SortOrder order : SortOrder.values()) {
                    Ui.menuItem((L.p_2) c2, (Function2) (c3, ch3) -> Ui.text((L.p_2) c3, SORT_LABELS[order.ordinal()]), (Function0) () -> {
                        vm.onSortChange(order);
                        // Picking an order sends it to the view model first, then closes the menu.
                        return onExpandedChange.invoke(false);
                    }, true);
                }
                return Unit.INSTANCE;
            });
            cc.S(1);
            if (s.loading) Ui.text(cc, "Loading…");
            else Ui.lazyColumn(cc, new RankingListLambda(state, 0));
            cc.p(false);
            return Unit.INSTANCE;
        });
    }

    public static void ListRankingScreen(ListRankingViewModel vm, Function0 onBack, L.p_2 composer) {
        // null is the starting value, which the screen treats as still loading.
        L.a0_2 state = Ui.collectAsState(composer, vm.lists, null);
        screen("Lists ranked", onBack, composer, (Function3) (padding, c, changed) -> {
            L.p_2 cc = (L.p_2) c;
            cc.S(1);
            if (state.getValue() == null) Ui.text(cc, "Loading…");
            else Ui.lazyColumn(cc, new RankingListLambda(state, 1));
            cc.p(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shared by both screens so they get the same top bar: the title text plus a Back button that
     * calls onBack.
     */
    private static void screen(String title, Function0 onBack, L.p_2 composer, Function3 content) {
        Function2 topBar = (c, changed) -> {
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch) -> Ui.text((L.p_2) c2, title),
                    (Function2) (c2, ch) -> Ui.button((L.p_2) c2, "Back", onBack), null);
            return Unit.INSTANCE;
        };
        Ui.scaffold(composer, topBar, null, content);
    }
}
