/*
 * Composes the content of one navigation route, chosen by kind. Each case asks the back-stack
 * entry for its view model through the activity's shared factory and passes that view model to a
 * screen along with freshly built navigation callbacks. The callbacks are NavActionLambda,
 * NavGraphBuilderLambda or EditItemNavLambda instances that capture the same NavController. The
 * callback index tells the screen's actions apart.
 */
package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.MainActivity;
import app.dropdown.MenuContent;
import app.dropdown.RankingViewModel;
import app.comparison3.ComparisonListViewModel;
import app.choice.ui.CompareScreens;
import app.choice.ui.ItemComparisonViewModel;
import app.compare.GameViewModel;
import app.dropdown.DropdownKt;
import app.dropdown.ListEditViewModel;
import app.dropdown.ListsViewModel;
import app.home.HomeScreen;
import app.home.HomeViewModel;
import app.preferences.sync.EditItemViewModel;
import app.preferences.sync.ItemEditScreen;
import compose.Ui;
import importexport.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of each route (kind = the route's index in NavGraphBuilderLambda case 0), called with
 * (scope, back-stack entry, composer, changed). It takes the route's view model from its entry through
 * the activity's factory and calls the route's screen with its callbacks: NavActionLambda 0-5 and
 * NavGraphBuilderLambda 1-3 on home, one NavActionLambda 6-16 as the back action of every other route; the list
 * detail also opens the list editor, the item editor (add, edit), compare, ranking and history.
 */
public final class NavDestinationLambda implements Function4 {
    public final NavController navController;
    public final int kind;

    public NavDestinationLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObject;
        L.p_2 composer = (L.p_2) composerObject;
        NavController nc = navController;
        // The composition's context must be MainActivity, because its viewModels factory is what
        // every case passes to entry.viewModel.
        ViewModelFactory factory = ((MainActivity) Ui.context(composer)).viewModels;
        // The cases cover kinds 0 to 11 and there is no default. Any other kind composes nothing
        // and still returns Unit.
        switch (kind) {
            case 0:
                CompareScreens.ItemComparisonScreen(entry.viewModel(ItemComparisonViewModel.class, factory), new NavActionLambda(nc, 6), composer);
                break;
            case 3:
                CompareScreens.ListComparisonScreen(entry.viewModel(GameViewModel.class, factory), new NavActionLambda(nc, 9), composer);
                break;
            case 6:
                app.settings.SettingsScreen.SettingsScreen(entry.viewModel(app.settings.SettingsViewModel.class, factory), new NavActionLambda(nc, 12), composer);
                break;
            case 8:
                // This route takes its callbacks first, then the view model, composer and a
                // changed value of 0, unlike the screens that take the view model first.
                // NavGraphBuilderLambda 4 is the onOpen for each archived list card.
                delta.Companding.ListsScreen(new NavActionLambda(nc, 13), new NavGraphBuilderLambda(nc, 4), entry.viewModel(ListsViewModel.class, factory), composer, 0);
                break;
            case 9:
                DropdownKt.ListEditScreen(new NavActionLambda(nc, 14), new NavGraphBuilderLambda(nc, 5), entry.viewModel(ListEditViewModel.class, factory), composer, 0);
                break;
            case 7:
                // HomeScreen's parameters are positional, so this order is the wiring. Create a
                // list uses NavActionLambda 0, and open, compare and rank items use
                // NavGraphBuilderLambda 1, 2 and 3. Compare lists uses NavActionLambda 2 and rank
                // lists uses 1. History, archived and settings use NavActionLambda 5, 4 and 3.
                HomeScreen.HomeScreen(entry.viewModel(HomeViewModel.class, factory), new NavActionLambda(nc, 0),
                        new NavGraphBuilderLambda(nc, 1), new NavGraphBuilderLambda(nc, 2), new NavGraphBuilderLambda(nc, 3),
                        new NavActionLambda(nc, 2), new NavActionLambda(nc, 1), new NavActionLambda(nc, 5),
                        new NavActionLambda(nc, 4), new NavActionLambda(nc, 3), composer);
                break;
            case 1:
                ranking2.RankingScreens.ItemRankingScreen(entry.viewModel(ranking2.ItemRankingViewModel.class, factory), new NavActionLambda(nc, 7), composer);
                break;
            case 4:
                ranking2.RankingScreens.ListRankingScreen(entry.viewModel(ranking2.ListRankingViewModel.class, factory), new NavActionLambda(nc, 10), composer);
                break;
            case 10:
                // Only this route gets an EditItemNavLambda, whose callback needs both a list id
                // and an item id. Its other forward callbacks are NavGraphBuilderLambda 6 to 10,
                // in renderMenu's parameter order.
                MenuContent.renderMenu(new NavActionLambda(nc, 15), new NavGraphBuilderLambda(nc, 6), new NavGraphBuilderLambda(nc, 7),
                        new EditItemNavLambda(nc), new NavGraphBuilderLambda(nc, 8), new NavGraphBuilderLambda(nc, 9),
                        new NavGraphBuilderLambda(nc, 10), entry.viewModel(RankingViewModel.class, factory), composer, 0);
                break;
            case 11:
                ItemEditScreen.ItemEditScreen(entry.viewModel(EditItemViewModel.class, factory), new NavActionLambda(nc, 16), composer);
                break;
            case 2:
            case 5:
                // For kind 2 this gives back action 8 and for kind 5 it gives 11, which follows
                // the same 6 + kind pattern as kinds 0, 1, 3 and 4. The two routes share the
                // screen and the view model class, and they differ only in this flag and their
                // back action.
                ComposeSupport.ComparisonHistoryScreen(new NavActionLambda(nc, 6 + kind), kind == 5,
                        entry.viewModel(ComparisonListViewModel.class, factory), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
