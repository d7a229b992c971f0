// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, compared as Room does;
// read fills one from a table's PRAGMA rows (created indices only). Column is equal by name, type affinity, NOT NULL and
// primary-key position; ForeignKey by all five fields; Index by unique, columns, orders and name (any two "index_" names match).
package androidx.room.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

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

    public static TableInfo read(SQLiteConnection connection, String table) {
        Map<String, Column> columns = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (s.step()) {
                String name = s.getText(1);
                columns.put(name, new Column(name, s.getText(2), s.getLong(3) != 0, (int) s.getLong(5), s.isNull(4) ? null : s.getText(4), 2));
            }
        }
        // foreign_key_list: id, seq, table, from, to, on_update, on_delete, match; one row per column of a key
        Map<Long, String[]> keys = new TreeMap<>();
        Map<Long, List<String>[]> keyColumns = new TreeMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (s.step()) {
                long id = s.getLong(0);
                keys.put(id, new String[]{s.getText(2), s.getText(6), s.getText(5)});
                List<String>[] pair = keyColumns.computeIfAbsent(id, k -> new List[]{new ArrayList<>(), new ArrayList<>()});
                pair[0].add(s.getText(3));
                pair[1].add(s.getText(4));
            }
        }
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        keys.forEach((id, k) -> foreignKeys.add(new ForeignKey(k[0], k[1], k[2], keyColumns.get(id)[0], keyColumns.get(id)[1])));
        Map<String, Boolean> indexNames = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                if ("c".equals(s.getText(3))) indexNames.put(s.getText(1), s.getLong(2) == 1);
            }
        }
        Set<Index> indices = new LinkedHashSet<>();
        indexNames.forEach((name, unique) -> {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            // index_xinfo: seqno, cid, name, desc, coll, key; rows are in seqno order
            try (SQLiteStatement s = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
                while (s.step()) {
                    if (s.getLong(5) == 0) continue;
                    names.add(s.getText(2));
                    orders.add(s.getLong(3) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new Index(name, unique, names, orders));
        });
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        private String affinity() {
            // A null type gives NUMERIC here, whereas Room's affinity lookup treats a null type as
            // BLOB.
            String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        /**
         * Unlike Room's Column.equals, defaultValue and createdFrom are never compared. Two
         * columns that differ only in their default values are therefore equal here, while Room
         * can report them as a mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Column)) return false;
            Column that = (Column) other;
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

    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List columnNames;
        public final List referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ForeignKey)) return false;
            ForeignKey that = (ForeignKey) other;
            return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete) && onUpdate.equals(that.onUpdate)
                    && columnNames.equals(that.columnNames) && referenceColumnNames.equals(that.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List columns;
        public final List orders;

        public Index(String name, boolean unique, List columns, List orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        private String key() {
            return name.startsWith("index_") ? "index_" : name;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Index)) return false;
            Index that = (Index) other;
            return unique == that.unique && key().equals(that.key()) && columns.equals(that.columns) && orders.equals(that.orders);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key(), unique, columns, orders);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
        }
    }
}
