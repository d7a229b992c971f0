/*
 * Renders the home screen from the view model's lists flow. The top bar holds History, Archived
 * lists and Settings, and the Create a list button goes into the scaffold's second slot. The body
 * has a row with Compare lists and Rank lists, then a loading text, an empty-state text or a lazy
 * column of cards. Each card is built by listCard and hands the list's id string to the open,
 * compare and rank callbacks. The screen only invokes the callbacks it is given and decides
 * nothing about where they lead.
 */
package app.home;

import app.comparison2.ComparisonSummary;
import compose.Ui;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Home: each list with its item count, comparison count and top item, and the nine actions (create a
 * list, open one, compare or rank its items, compare and rank lists, history, archived lists, settings).
 */
public final class HomeScreen {
    private HomeScreen() {}

    public static void HomeScreen(HomeViewModel vm, Function0 onCreateList, Function1 onOpenList, Function1 onCompareItems,
                                  Function1 onRankItems, Function0 onCompareLists, Function0 onRankLists, Function0 onHistory,
                                  Function0 onArchived, Function0 onSettings, L.p_2 composer) {
        // The collect starts from null, so lists stays null until the flow first emits, and the
        // loading branch below depends on that.
        List<ComparisonSummary> lists = (List<ComparisonSummary>) Ui.collectAsState(composer, vm.lists, null).getValue();
        Function2 topBar = (c, changed) -> {
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch) -> Ui.text((L.p_2) c2, "Pair ranking"), null, (Function3) (row, c2, ch) -> {
                L.p_2 cc = (L.p_2) c2;
                Ui.button(cc, "History", onHistory);
                Ui.button(cc, "Archived lists", onArchived);
                Ui.button(cc, "Settings", onSettings);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 fab = (c, changed) -> Ui.button((L.p_2) c, "Create a list", onCreateList);
        Ui.scaffold(composer, topBar, fab, (Function3) (padding, c, changed) -> {
            L.p_2 cc = (L.p_2) c;
            Ui.row(cc, (Function3) (row, c2, ch) -> {
                Ui.button((L.p_2) c2, "Compare lists", onCompareLists);
                Ui.button((L.p_2) c2, "Rank lists", onRankLists);
                return Unit.INSTANCE;
            });
            cc.S(1);
            // A null list means the data has not arrived yet, while an empty list means the data
            // arrived with no lists in it. Otherwise one lazy item is emitted per summary, and the
            // item lambda maps index i to lists.get(i).list.id.toString().
            if (lists == null) Ui.text(cc, "Loading lists…");
            else if (lists.isEmpty()) Ui.text(cc, "No lists yet. Create one to start ranking.");
            else Ui.lazyColumn(cc, (Function1) scope -> {
                ((u.f_2) scope).b(lists.size(), (Function1) i -> lists.get((Integer) i).list.id.toString(), null,
                        (kotlin.jvm.functions.Function4) (item, i, c2, ch) -> listCard(lists.get((Integer) i), onOpenList, onCompareItems, onRankItems, (L.p_2) c2));
                return Unit.INSTANCE;
            });
            cc.p(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds one list card; it always returns Unit. A click on the card itself calls onOpen, and
     * the buttons inside call onCompare or onRank. All three receive the same id string.
     */
    private static Object listCard(ComparisonSummary summary, Function1 onOpen, Function1 onCompare, Function1 onRank, L.p_2 composer) {
        // The id is converted to a string once, so every callback gets a String and not the id
        // object.
        String listId = summary.list.id.toString();
        Ui.card(composer, (Function0) () -> onOpen.invoke(listId), (Function3) (col, c, changed) -> {
            L.p_2 cc = (L.p_2) c;
            Ui.text(cc, summary.list.name);
            // Each count picks singular or plural by itself. For example, itemCount 1 and
            // comparisonCount 3 give "1 item · 3 comparisons", and 0 and 0 give "0 items · 0
            // comparisons".
            Ui.text(cc, summary.itemCount + (summary.itemCount == 1 ? " item · " : " items · ") + summary.comparisonCount
                    + (summary.comparisonCount == 1 ? " comparison" : " comparisons"));
            // A null signature shows the placeholder; any other value is shown after "Top: ".
            Ui.text(cc, summary.signature == null ? "No top item yet" : "Top: " + summary.signature);
            Ui.row(cc, (Function3) (row, c2, ch) -> {
                // Comparing needs two items.
                Ui.button((L.p_2) c2, (Function0) () -> onCompare.invoke(listId), summary.itemCount >= 2,
                        (Function3) (s, c3, ch3) -> Ui.text((L.p_2) c3, "Compare"));
                // Ranking has no enabled condition, so it is offered even for a list with no
                // items.
                Ui.button((L.p_2) c2, "Ranking", (Function0) () -> onRank.invoke(listId));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
