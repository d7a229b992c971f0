// Stand-in for androidx.room.util.TableInfo.read: reads a table's columns, foreign keys and created indices by PRAGMA.
package app.keys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import schema.ForeignKeyInfo;
import schema.MergeMode;
import schema.SyncRepositories;
import schema.TableInfo;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

public final class TableInfoReader {
    public static TableInfo read(SQLiteConnection connection, String table) {
        Map<String, SyncRepositories> columns = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (s.step()) {
                String name = s.getText(1);
                columns.put(name, new SyncRepositories(name, s.getText(2), s.getLong(3) != 0, (int) s.getLong(5), s.isNull(4) ? null : s.getText(4), 2));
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
        Set<ForeignKeyInfo> foreignKeys = new LinkedHashSet<>();
        keys.forEach((id, k) -> foreignKeys.add(new ForeignKeyInfo(k[0], k[1], k[2], keyColumns.get(id)[0], keyColumns.get(id)[1])));
        Map<String, Boolean> indexNames = new LinkedHashMap<>();
        try (SQLiteStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (s.step()) {
                if ("c".equals(s.getText(3))) indexNames.put(s.getText(1), s.getLong(2) == 1);
            }
        }
        Set<MergeMode> indices = new LinkedHashSet<>();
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
            indices.add(new MergeMode(name, unique, names, orders));
        });
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
