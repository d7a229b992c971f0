/*
 * Reads and writes preference_lists rows as ListDto. Reads run SQL through rows, which maps each
 * result row; writes go through the adapters or Rows.execute. Both observe methods pass their
 * query to RoomQueries.createFlow with TABLES.
 */
package app.compare.internal;

import app.comparison.ListDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import sqlite.SQLiteStatement;
import util.CursorUtil;
import y1.z_2;

/**
 * DAO of preference_lists. Lists come newest-changed first (updated_at DESC), archived ones
 * included.
 */
public final class PreferenceListDao {
    /**
     * Also run by DatabaseQueries kind 12, so observeAll and getAll return the same order.
     */
    static final String ALL = "SELECT * FROM preference_lists ORDER BY updated_at DESC";
    static final String BY_ID = "SELECT * FROM preference_lists WHERE id = ?";
    /**
     * The table names handed to createFlow by both observe methods.
     */
    static final String[] TABLES = {"preference_lists"};
    public final z_2 database;
    public final PreferenceEntityInsertAdapter insertAdapter = new PreferenceEntityInsertAdapter(2);
    /**
     * Mode 1 takes the adapter's nonzero branch, which writes the list columns and the WHERE id.
     */
    public final PreferenceEntityUpdateAdapter updateAdapter = new PreferenceEntityUpdateAdapter(1);

    public PreferenceListDao(z_2 database) {
        this.database = database;
    }

    public ListDto getById(String id) {
        // Null when no row has the id; archived lists are returned too.
        return database.read(connection -> Rows.first(rows(connection, BY_ID, id)));
    }

    public List<ListDto> getAll() {
        return database.read(connection -> rows(connection, ALL));
    }

    public void insert(ListDto list) {
        database.write(connection -> {
            insertAdapter.y((H1.a_2) connection, list);
            return Unit.INSTANCE;
        });
    }

    public void update(ListDto list) {
        // The adapter's result is returned from the write block.
        database.write(connection -> updateAdapter.r((H1.a_2) connection, list));
    }

    /** Deletes one list; its items and comparisons go with it (ON DELETE CASCADE). */
    public void delete(String id) {
        Rows.execute(database, "DELETE FROM preference_lists WHERE id = ?", id);
    }

    public void deleteAll() {
        // Clears every list; PairRepository.resetAll deletes comparisons, history and items first,
        // in the same transaction.
        Rows.execute(database, "DELETE FROM preference_lists");
    }

    public Flow<List<ListDto>> observeAll() {
        return a.RoomQueries.createFlow(database, TABLES, new DatabaseQueries(12));
    }

    public Flow<ListDto> observeById(String id) {
        // Emits null when no row has the id.
        return a.RoomQueries.createFlow(database, TABLES, connection -> Rows.first(rows(connection, BY_ID, id)));
    }

    static List<ListDto> rows(Object connection, String sql, Object... args) {
        try (SQLiteStatement statement = Rows.prepare(connection, sql, args)) {
            // Columns are looked up by name before stepping; a missing column throws.
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int name = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int description = CursorUtil.getColumnIndexOrThrow(statement, "description");
            int createdAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
            int archivedAt = CursorUtil.getColumnIndexOrThrow(statement, "archived_at");
            int rating = CursorUtil.getColumnIndexOrThrow(statement, "rating");
            int ratingUpdatedAt = CursorUtil.getColumnIndexOrThrow(statement, "rating_updated_at");
            int comparisonCount = CursorUtil.getColumnIndexOrThrow(statement, "comparison_count");
            List<ListDto> list = new ArrayList<>();
            while (statement.step()) {
                // Description and archived_at are read only when not NULL; comparison_count is
                // read as long and narrowed to int.
                list.add(new ListDto(statement.getText(id), statement.getText(name),
                        statement.isNull(description) ? null : statement.getText(description),
                        statement.getLong(createdAt), statement.getLong(updatedAt),
                        statement.isNull(archivedAt) ? null : statement.getLong(archivedAt),
                        statement.getDouble(rating), statement.getLong(ratingUpdatedAt), (int) statement.getLong(comparisonCount)));
            }
            return list;
        }
    }
}
