package app.compare.internal;

import kotlin.jvm.functions.Function1;

/**
 * Merged query blocks picked by kind: 0 every item comparison (owner ItemComparisonDao), 5 every list comparison
 * (owner ListComparisonDao), 12 every list; all oldest first, lists newest-changed first. 16 and 17 are the history rows'
 * list keys: an item comparison's id, a list comparison's id. 20 and 21 the ranking rows' keys, 22 a list's row key,
 * 26 ignores its text.
 */
public final class DatabaseQueries implements Function1 {
    public final int kind;
    public final Object owner;

    public DatabaseQueries(int kind) {
        this(kind, null);
    }

    public DatabaseQueries(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                return new ComparisonSetLambda(0, this.owner).invoke(connection);
            case 5:
                return new ListComparisonQueryTask((ListComparisonDao) this.owner, 0).invoke(connection);
            case 12:
                return PreferenceListDao.rows(connection, PreferenceListDao.ALL);
            case 20: // the row key of the item ranking: the item's id
                return ((ranking.PreferenceItem) ((base.ItemHolder) connection).preference).id;
            case 21: // the row key of the list ranking: the list's id
                return ((state.StateHolder) connection).list.list.id;
            case 16:
                return ((ranking.ItemComparison) connection).comparisonId;
            case 17:
                return ((ranking.ListComparison) connection).comparisonId;
            case 22:
                // A list row's key in a LazyColumn.
                return ((ranking.PreferenceList) connection).id.toString();
            case 26:
                // The read-only pair-strategy field's onValueChange: typing changes nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown DatabaseQueries kind " + this.kind);
        }
    }
}
