// Stand-in for the minified androidx.sqlite.SQLiteStatement: binds are collected, a query opens a cursor at its first
// step or column lookup, any other statement runs at step() and reports its SQL to the database for change notices.
package H1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

public final class c_2 implements sqlite.SQLiteStatement {
    private final a_2 connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    c_2(a_2 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") && !head.contains("=");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) program.bindNull(i + 1);
            else if (value instanceof String) program.bindString(i + 1, (String) value);
            else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
            else program.bindLong(i + 1, (Long) value);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, table, q) -> {
                bindAll(q);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    public void k(String value, int index) { bind(index, value); }

    @Override
    public void bindText(String value, int index) { bind(index, value); }

    public void e(int index) { bind(index, null); }

    public void a(int index, long value) { bind(index, value); }

    @Override
    public void bindLong(int index, long value) { bind(index, value); }

    public void b(double value, int index) { bind(index, value); }

    public boolean I() { return step(); }

    /** Runs a write and returns false, or moves the query to its next row. */
    @Override
    public boolean step() {
        if (query) return cursor().moveToNext();
        android.database.sqlite.SQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindAll(statement);
            changes = statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        connection.owner.onWrite(sql);
        return false;
    }

    /** Rows changed by the last write step. */
    public int changes;

    public String l(int index) { return getText(index); }

    @Override
    public String getText(int index) { return cursor().getString(index); }

    public boolean A(int index) { return isNull(index); }

    @Override
    public boolean isNull(int index) { return cursor().isNull(index); }

    public long n(int index) { return getLong(index); }

    @Override
    public long getLong(int index) { return cursor().getLong(index); }

    public double K(int index) { return getDouble(index); }

    @Override
    public double getDouble(int index) { return cursor().getDouble(index); }

    @Override
    public int getColumnCount() { return cursor().getColumnCount(); }

    @Override
    public String getColumnName(int index) { return cursor().getColumnName(index); }

    @Override
    public void reset() {
        // Reset here also drops every bound value, while the library's reset keeps the bindings
        // until clearBindings is called.
        close();
        args.clear();
    }

    @Override
    public void close() {
        // Only the cursor is dropped, so the statement can still be bound and stepped afterwards,
        // whereas the library's closed statement refuses further use.
        if (cursor != null) cursor.close();
        cursor = null;
    }
}
