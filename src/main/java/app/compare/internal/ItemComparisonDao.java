package app.compare.internal;

import converters.OutcomeParser;
import y1.z_2;

/**
 * Owns the item comparison adapters: mode 0 gives the aborting insert, mode 1 the replacing
 * insert. All of them share this outcome converter.
 */
public final class ItemComparisonDao {
    public final OutcomeParser cache = new OutcomeParser(11, false);
    public final z_2 database;
    public final ItemComparisonInsertAdapter insertAdapter;
    public final ItemComparisonInsertAdapter replaceAdapter;
    public final ComparisonUpdateAdapter updateAdapter;

    public ItemComparisonDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new ItemComparisonInsertAdapter(this, 0);
        this.replaceAdapter = new ItemComparisonInsertAdapter(this, 1);
        this.updateAdapter = new ComparisonUpdateAdapter(0, this);
    }
}
