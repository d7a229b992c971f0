/*
 * Publishes a StateFlow for the lists screen. The flow is built over the database for the
 * preference_lists table, passed through ComparisonFlow, and then shared in the view model's
 * scope.
 */
package app.dropdown;

import app.comparison2.PairRepository;
import app.comparison2.ComparisonFlow;
import app.compare.internal.PreferenceListDao;
import app.compare.internal.DatabaseQueries;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ListsViewModel extends ViewModel {
    public final StateFlow listsState;

    public ListsViewModel(PairRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        PreferenceListDao dao = repository.preferenceListDao;
        Flow rawQueryFlow = a.a_2.l(
                dao.database, new String[]{"preference_lists"}, new DatabaseQueries(12));
        // Upstream work stops 5 seconds after the last collector leaves, and the cached value
        // never expires. Collectors see an empty list until the first emission arrives.
        this.listsState = FlowKt.stateIn(new ComparisonFlow(rawQueryFlow, 3), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
    }
}
