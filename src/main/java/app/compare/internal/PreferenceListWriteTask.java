/*
 * Runs one batch write of items on the connection it is handed: mode 0 passes the whole list to
 * the dao's bulkInsertAdapter, any other mode passes it to updateAdapter, and both return
 * Unit.INSTANCE.
 */
package app.compare.internal;

import java.util.ArrayList;

import H1.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreferenceListWriteTask implements Function1 {
    public final int mode;
    public final PreferenceItemDao dao;
    public final ArrayList items;

    public PreferenceListWriteTask(PreferenceItemDao itemDao, ArrayList arrayList, int i) {
        this.mode = i;
        this.dao = itemDao;
        this.items = arrayList;
    }

    // mode 0 inserts the items, any other mode updates them
    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so an argument of any other type fails with
        // ClassCastException in both modes.
        a_2 _connection = (a_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.bulkInsertAdapter.x(_connection, this.items);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.updateAdapter.s(_connection, this.items);
                return Unit.INSTANCE;
        }
    }
}
