// Stand-in for androidx.sqlite.SQLite.execSQL: prepare, step and close one statement.
package statements;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

public final class CursorUtil {
    public static void execute(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
