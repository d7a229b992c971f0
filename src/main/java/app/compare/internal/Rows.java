package app.compare.internal;

import java.util.List;
import kotlin.Unit;
import persistence.DatabaseBase;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

/**
 * Shared steps of the DAO methods that have no body of their own in the merged lambdas: prepare with
 * parameters (String as text, numbers as long), first row, COUNT(*) and a plain write.
 */
final class Rows {
    static SQLiteStatement prepare(Object connection, String sql, Object... args) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof String) {
                statement.bindText((String) args[i], i + 1);
            } else {
                statement.bindLong(i + 1, ((Number) args[i]).longValue());
            }
        }
        return statement;
    }

    static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    static int count(DatabaseBase database, String sql, Object... args) {
        return database.read(connection -> {
            try (SQLiteStatement statement = prepare(connection, sql, args)) {
                return statement.step() ? (int) statement.getLong(0) : 0;
            }
        });
    }

    static void execute(DatabaseBase database, String sql, Object... args) {
        database.write(connection -> {
            try (SQLiteStatement statement = prepare(connection, sql, args)) {
                statement.step();
            }
            return Unit.INSTANCE;
        });
    }
}
