package app.nav;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.home.HomeViewModel;
import app.home.ListSummaryRow;
import java.util.List;
import java.util.function.BiFunction;
import kotlinx.coroutines.flow.Flow;

/** Builds the app's view models from the repository and the back-stack entry's SavedStateHandle. */
public final class ViewModelFactory implements BiFunction<Class<?>, SavedStateHandle, ViewModel> {
    public final Object repository;
    public final Flow<List<ListSummaryRow>> summaries;

    public ViewModelFactory(Object repository, Flow<List<ListSummaryRow>> summaries) {
        this.repository = repository;
        this.summaries = summaries;
    }

    @Override
    public ViewModel apply(Class<?> cls, SavedStateHandle handle) {
        if (cls == HomeViewModel.class) return new HomeViewModel(summaries);
        throw new IllegalArgumentException("No view model " + cls.getName());
    }
}
