package app.compare.internal;

import converters.OutcomeParser;
import y1.z_2;

/**
 * Owns the list comparison adapters: mode 0 gives the aborting insert, mode 1 the replacing
 * insert, and update mode 1 targets list_comparisons.
 */
public final class ListComparisonDao {
    public final OutcomeParser cache = new OutcomeParser(11, false);
    public final z_2 database;
    public final ListComparisonInsertAdapter insertAdapter;
    public final ListComparisonInsertAdapter replaceAdapter;
    public final ComparisonUpdateAdapter updateAdapter;

    public ListComparisonDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new ListComparisonInsertAdapter(this, 0);
        this.replaceAdapter = new ListComparisonInsertAdapter(this, 1);
        this.updateAdapter = new ComparisonUpdateAdapter(1, this);
    }
}
