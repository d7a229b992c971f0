package app.compare.internal;

/**
 * Merged query blocks picked by kind: 0 every item comparison (owner ItemComparisonDao), 5 every list comparison
 * (owner ListComparisonDao), 12 every list; all oldest first, lists newest-changed first. 22 a list's row key, 26 ignores its text.
 */
public final class DatabaseQueries implements J2.c_2 {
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
    public final Object m(Object connection) {
        switch (this.kind) {
            case 0:
                return ItemComparisonDao.rows(connection, "SELECT * FROM item_comparisons ORDER BY compared_at ASC");
            case 5:
                return new ListComparisonQueryTask((ListComparisonDao) this.owner, 0).m(connection);
            case 12:
                return ItemComparisonDaoImpl.rows(connection, ItemComparisonDaoImpl.ALL);
            case 22:
                // A list row's key in a LazyColumn.
                return ((ranking.PreferenceList) connection).id.toString();
            case 26:
                // The read-only pair-strategy field's onValueChange: typing changes nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DatabaseQueries kind " + this.kind + " is not written yet");
        }
    }
}
