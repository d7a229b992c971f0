package app.comparison3;

import app.comparison2.ComparisonFlow;
import app.comparison2.PairRepository;

import app.compare.internal.DatabaseQueries;
import app.compare.internal.ItemComparisonDao;
import app.compare.internal.ListComparisonDao;

import queries.RoomQueries;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel for a comparison screen.
 * Provides the comparison history for a specific list (when listId is present in the saved state)
 * or all comparisons otherwise, plus the list-level comparison history.
 */
public final class ComparisonListViewModel extends ViewModel {

    public final PairRepository repository;

    public final UUID listId;

    public final StateFlow items;
    public final StateFlow listComparisons;

    public ComparisonListViewModel(
            PairRepository repository,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.repository = repository;
        String listIdStr = savedStateHandle.get("listId");
        // A missing "listId" leaves listId null; a present but malformed string makes
        // UUID.fromString throw, so the ViewModel cannot be built.
        this.listId = listIdStr != null ? UUID.fromString(listIdStr) : null;

        // Observe comparisons, filtered by listId if present
        Flow comparisonSource;
        // Only a non-null listId narrows the items to that list, capped at 200; otherwise all of
        // item_comparisons is observed.
        if (this.listId != null) {
            comparisonSource = PairRepository.observeComparisons(repository, this.listId, 200);
        } else {
            ItemComparisonDao dao = repository.comparisonDao;
            String[] tables = new String[]{"item_comparisons"};
            DatabaseQueries callbackBlock = new DatabaseQueries(0, dao);
            Flow flow = RoomQueries.createFlow(
                    dao.database, tables, callbackBlock
            );
            comparisonSource = new ComparisonFlow(flow, 2);
        }
        // Both state holders are bound to this ViewModel's scope and are given
        // CollectionsKt.emptyList() as their initial value.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.items = FlowKt.stateIn(
                comparisonSource, scope, sharing, CollectionsKt.emptyList()
        );

        // Observe list-level comparison history
        ListComparisonDao histDao = repository.historyDao;
        String[] table2 = new String[]{"list_comparisons"};
        DatabaseQueries callback2 = new DatabaseQueries(5, histDao);
        Flow histFlow = RoomQueries.createFlow(
                histDao.database, table2, callback2
        );
        // Unlike items, the list-level history is never filtered by listId.
        this.listComparisons = FlowKt.stateIn(
                new ComparisonFlow(histFlow, 7),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList()
        );
    }
}
