// Stand-in for the minified androidx.room.util.SQLiteStatementUtil: B is getColumnIndexOrThrow.
package M2;

import java.util.ArrayList;
import sqlite.SQLiteStatement;

/**
 * Finds a column by plain or backticked name, else throws.
 */
public final class a_2 {
    public static int B(SQLiteStatement statement, String name) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) return i;
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
