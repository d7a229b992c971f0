// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, compared as Room does.
package schema;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) return false;
        TableInfo that = (TableInfo) other;
        return name.equals(that.name) && columns.equals(that.columns) && foreignKeys.equals(that.foreignKeys)
                && (indices == null || that.indices == null || indices.equals(that.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
