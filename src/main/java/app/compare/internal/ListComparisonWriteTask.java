package app.compare.internal;

import java.util.ArrayList;

import H1.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Writes a batch of list comparisons on the given connection. Mode 0 uses the replace adapter, so
 * a comparison whose id already exists overwrites the stored row instead of failing.
 */
public final class ListComparisonWriteTask implements Function1 {
    public final int mode;
    public final ListComparisonDao dao;
    public final ArrayList comparisons;

    public ListComparisonWriteTask(ListComparisonDao listComparisonDao, ArrayList arrayList, int i) {
        this.mode = i;
        this.dao = listComparisonDao;
        this.comparisons = arrayList;
    }

    // mode 0 inserts or replaces the comparisons, any other mode updates them
    @Override
    public final Object invoke(Object obj) {
        a_2 _connection = (a_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.replaceAdapter.x(_connection, this.comparisons);
                // Both modes return the same Unit.INSTANCE value, so callers get no count of the rows
                // written.
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.updateAdapter.s(_connection, this.comparisons);
                return Unit.INSTANCE;
        }
    }
}
