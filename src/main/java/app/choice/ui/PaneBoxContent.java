package app.choice.ui;

import app.compare.ChoiceAction;
import app.compare.GameViewModel;
import app.compare.ListComparisonUiState;
import app.compare.ListPairInfo;
import compose.Ui;
import delta.Companding;
import importexport.ComposeSupport;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ranking.PreferenceItem;
import kotlin.jvm.functions.Function0;

/**
 * Box contents of ComparePaneContent, by kind: 0 the two item cards (a tap chooses that side through
 * ChoiceCallback 2 and 3), 3 the two list cards (ChoiceAction 2 and 3), otherwise (5) the pair-strategy menu items.
 * A card is marked while it is the last winner, taps only while nothing is saving, and shows ratings
 * when the settings say so.
 */
public final class PaneBoxContent implements Function3 {
    public final Object owner;
    public final L.a0_2 state;
    public final int kind;

    public PaneBoxContent(Object owner, L.a0_2 state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        switch (kind) {
            case 0: {
                ItemComparisonUiState s = (ItemComparisonUiState) state.getValue();
                ItemComparisonViewModel vm = (ItemComparisonViewModel) owner;
                Ui.row(composer, (Function3) (row, c, ch) -> {
                    itemCard(s, s.first, new ChoiceCallback(vm, 2), (L.p_2) c);
                    itemCard(s, s.second, new ChoiceCallback(vm, 3), (L.p_2) c);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 3: {
                ListComparisonUiState s = (ListComparisonUiState) state.getValue();
                GameViewModel vm = (GameViewModel) owner;
                Ui.row(composer, (Function3) (row, c, ch) -> {
                    listCard(s, s.left, new ChoiceAction(vm, 2), (L.p_2) c);
                    listCard(s, s.right, new ChoiceAction(vm, 3), (L.p_2) c);
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                // One menu item per strategy; choosing one stores it and closes the menu (ClickAction 1).
                app.settings.SettingsViewModel vm = (app.settings.SettingsViewModel) owner;
                for (ranking.PairSelectionStrategy strategy : ranking.PairSelectionStrategy.values()) {
                    Ui.menuItem(composer, (kotlin.jvm.functions.Function2) (c, ch) -> Ui.text((L.p_2) c, strategy.name()),
                            new app.dropdown.ClickAction(vm, strategy, state, 1), true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void itemCard(ItemComparisonUiState s, PreferenceItem item, Function0 onClick, L.p_2 c) {
        ComposeSupport.RankingCard(item, Objects.equals(s.winnerId, item.id), !s.isSubmitting, s.settings.showRatingsDuringComparison, onClick, null, c, 0);
    }

    private static void listCard(ListComparisonUiState s, ListPairInfo info, Function0 onClick, L.p_2 c) {
        Companding.ListCard(info, Objects.equals(s.lastWinnerId, info.list.id), !s.busy, s.settings.showRatingsDuringComparison, onClick, null, c, 0);
    }
}
