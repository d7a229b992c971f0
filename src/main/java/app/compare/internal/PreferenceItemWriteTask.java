package app.compare.internal;

import H1.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.comparison.ItemDto;
import kotlin.Unit;

/**
 * Writes a single item on the given connection. Mode 0 goes through insertAdapter and any other
 * mode through updateAdapter. Both return the same Unit.INSTANCE value.
 */
public final class PreferenceItemWriteTask implements Function1 {
    public final int mode;
    public final PreferenceItemDao dao;
    public final ItemDto item;

    public PreferenceItemWriteTask(PreferenceItemDao itemDao, ItemDto itemDto, int i) {
        this.mode = i;
        this.dao = itemDao;
        this.item = itemDto;
    }

    // mode 0 inserts the item, any other mode updates it
    @Override
    public final Object invoke(Object obj) {
        a_2 _connection = (a_2) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.insertAdapter.y(_connection, this.item);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.updateAdapter.r(_connection, this.item);
                return Unit.INSTANCE;
        }
    }
}
