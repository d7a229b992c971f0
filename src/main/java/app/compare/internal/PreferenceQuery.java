package app.compare.internal;

import app.comparison.ItemDto;
import kotlin.jvm.functions.Function1;

/**
 * Query block of an observed item: the row with this id, or null.
 */
public final class PreferenceQuery implements Function1<Object, ItemDto> {
    public final String id;

    public PreferenceQuery(String id) {
        this.id = id;
    }

    @Override
    public final ItemDto invoke(Object connection) {
        return Rows.first(PreferenceItemDao.rows(connection, PreferenceItemDao.BY_ID, this.id));
    }
}
