/*
 * Creates view models on request. Every instance shares the one repository given at construction.
 * The class is matched by identity (==), so a subclass of a listed type is not recognised. View
 * models that need route state also receive the entry's SavedStateHandle, while HomeViewModel,
 * ListRankingViewModel, GameViewModel, ListsViewModel and SettingsViewModel take only the
 * repository.
 */
package app.nav;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.comparison2.PairRepository;
import app.dropdown.RankingViewModel;
import app.comparison3.ComparisonListViewModel;
import app.choice.ui.ItemComparisonViewModel;
import app.compare.GameViewModel;
import app.dropdown.ListEditViewModel;
import app.dropdown.ListsViewModel;
import app.home.HomeViewModel;
import app.preferences.sync.EditItemViewModel;
import java.util.function.BiFunction;

/** Builds the app's view models from the repository and the back-stack entry's SavedStateHandle. */
public final class ViewModelFactory implements BiFunction<Class<?>, SavedStateHandle, ViewModel> {
    public final PairRepository repository;

    public ViewModelFactory(PairRepository repository) {
        this.repository = repository;
    }

    /**
     * The checks run in order and each returns at once. The order does not matter because each one
     * compares against a different class.
     */
    @Override
    public ViewModel apply(Class<?> cls, SavedStateHandle handle) {
        if (cls == HomeViewModel.class) return new HomeViewModel(repository);
        // ItemRankingViewModel gets the handle but ListRankingViewModel does not, so only the item
        // ranking reads a value from the route.
        if (cls == ranking2.ItemRankingViewModel.class) return new ranking2.ItemRankingViewModel(repository, handle);
        if (cls == ranking2.ListRankingViewModel.class) return new ranking2.ListRankingViewModel(repository);
        if (cls == RankingViewModel.class) return new RankingViewModel(repository, handle);
        if (cls == EditItemViewModel.class) return new EditItemViewModel(repository, handle);
        if (cls == ComparisonListViewModel.class) return new ComparisonListViewModel(repository, handle);
        if (cls == ItemComparisonViewModel.class) return new ItemComparisonViewModel(repository, handle);
        if (cls == GameViewModel.class) return new GameViewModel(repository);
        if (cls == ListEditViewModel.class) return new ListEditViewModel(repository, handle);
        if (cls == ListsViewModel.class) return new ListsViewModel(repository);
        if (cls == app.settings.SettingsViewModel.class) return new app.settings.SettingsViewModel(repository);
        // Any class not listed above ends up here. A new view model therefore needs its own
        // branch, or the route that asks for it fails with this exception.
        throw new IllegalArgumentException("No view model " + cls.getName());
    }
}
