// Stand-in for androidx.room.util.TableInfo.Column: equal by name, type affinity, NOT NULL and primary-key position.
package schema;

import java.util.Locale;
import java.util.Objects;

public final class SyncRepositories {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public SyncRepositories(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    private String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncRepositories)) return false;
        SyncRepositories that = (SyncRepositories) other;
        return name.equals(that.name) && notNull == that.notNull && primaryKeyPosition == that.primaryKeyPosition
                && affinity().equals(that.affinity());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
