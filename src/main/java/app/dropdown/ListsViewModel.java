package app.dropdown;

import app.comparison2.PairRepository;
import app.comparison2.ComparisonFlow;
import app.compare.internal.ItemComparisonDaoImpl;
import app.compare.internal.DatabaseQueries;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

public final class ListsViewModel extends ViewModel {
    public final Y2.z_2 listsState;

    public ListsViewModel(PairRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        ItemComparisonDaoImpl dao = repository.preferenceListDao;
        A1.n_2 rawQueryFlow = a.a_2.l(
                dao.database, new String[]{"preference_lists"}, new DatabaseQueries(12));
        this.listsState = Y2.F.l(new ComparisonFlow(rawQueryFlow, 3), M_2.g(this),
                Y2.I_2.a(2), CollectionsKt.emptyList());
    }
}
