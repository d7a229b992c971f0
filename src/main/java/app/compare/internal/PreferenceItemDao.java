/*
 * Reads and writes preference_items rows as ItemDto. Each read runs SQL through rows, which maps
 * every result row into an ItemDto; writes go through database.write, either with the adapters or
 * through Rows.execute. observeForList passes the same mapping to RoomQueries.createFlow with the
 * table name.
 */
package app.compare.internal;

import app.comparison.ItemDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import sqlite.SQLiteStatement;
import util.CursorUtil;
import y1.z_2;

/**
 * DAO of preference_items. Items of a list come in sort_order; getForList and getTopItem leave archived items
 * out, getByListIdNow keeps them.
 */
public final class PreferenceItemDao {
    /**
     * Shared with PreferenceQuery, so the observed single item and getById read the same row.
     */
    static final String BY_ID = "SELECT * FROM preference_items WHERE id = ?";
    public final z_2 database;
    public final PreferenceEntityInsertAdapter insertAdapter = new PreferenceEntityInsertAdapter(0);
    public final PreferenceEntityInsertAdapter bulkInsertAdapter = new PreferenceEntityInsertAdapter(1);
    /**
     * Mode 0 of the update adapter writes the item columns.
     */
    public final PreferenceEntityUpdateAdapter updateAdapter = new PreferenceEntityUpdateAdapter(0);

    public PreferenceItemDao(z_2 database) {
        this.database = database;
    }

    public ItemDto getById(String id) {
        // Null when no row has the id; an archived item is still returned.
        return database.read(connection -> Rows.first(rows(connection, BY_ID, id)));
    }

    public List<ItemDto> getForList(String listId) {
        // Empty for an unknown listId or for a list whose items are all archived.
        return database.read(connection -> rows(connection, "SELECT * FROM preference_items WHERE list_id = ? AND archived_at IS NULL ORDER BY sort_order ASC", listId));
    }

    public List<ItemDto> getByListIdNow(String listId) {
        return database.read(connection -> rows(connection, "SELECT * FROM preference_items WHERE list_id = ? ORDER BY sort_order ASC", listId));
    }

    /** All items of the list, archived ones too, in sort_order; again after each change of preference_items. */
    public kotlinx.coroutines.flow.Flow<List<ItemDto>> observeForList(String listId) {
        return a.RoomQueries.createFlow(database, new String[] {"preference_items"},
                connection -> rows(connection, "SELECT * FROM preference_items WHERE list_id = ? ORDER BY sort_order ASC", listId));
    }

    public ItemDto getTopItem(String listId) {
        // The highest rating among active items, or null when there are none; for equal ratings
        // the query fixes no order.
        return database.read(connection -> Rows.first(rows(connection, "SELECT * FROM preference_items WHERE list_id = ? AND archived_at IS NULL ORDER BY rating DESC LIMIT 1", listId)));
    }

    public int countForList(String listId) {
        // Counts archived items too, so it can exceed getForList(listId).size: 5 rows with 2
        // archived give 5 here but 3 there.
        return Rows.count(database, "SELECT COUNT(*) FROM preference_items WHERE list_id = ?", listId);
    }

    public void insert(ItemDto item) {
        database.write(new PreferenceItemWriteTask(this, item, 0));
    }

    public void update(ItemDto item) {
        database.write(new PreferenceItemWriteTask(this, item, 1));
    }

    /** Updates each row in place and inserts only rows that are not there (a REPLACE would cascade). */
    public void upsertAll(List<ItemDto> items) {
        // All items are handled inside one write call; when the update adapter gives zero for an
        // item, that item is inserted instead.
        database.write(connection -> {
            for (ItemDto item : items) {
                if (updateAdapter.r((H1.a_2) connection, item) == 0) insertAdapter.y((H1.a_2) connection, item);
            }
            return Unit.INSTANCE;
        });
    }

    public void deleteById(String id) {
        // Removes only the item row; PairRepository.removeItem calls comparisonDao.deleteForItem
        // before this, in the same transaction.
        Rows.execute(database, "DELETE FROM preference_items WHERE id = ?", id);
    }

    public void deleteAll() {
        Rows.execute(database, "DELETE FROM preference_items");
    }

    static List<ItemDto> rows(Object connection, String sql, Object... args) {
        // try-with-resources closes the statement when mapping ends or throws.
        try (SQLiteStatement statement = Rows.prepare(connection, sql, args)) {
            // Column indexes are found by name once before stepping, so the column order of SELECT
            // * does not matter; a missing column throws.
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int listId = CursorUtil.getColumnIndexOrThrow(statement, "list_id");
            int name = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int description = CursorUtil.getColumnIndexOrThrow(statement, "description");
            int notes = CursorUtil.getColumnIndexOrThrow(statement, "notes");
            int createdAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
            int archivedAt = CursorUtil.getColumnIndexOrThrow(statement, "archived_at");
            int rating = CursorUtil.getColumnIndexOrThrow(statement, "rating");
            int ratingUpdatedAt = CursorUtil.getColumnIndexOrThrow(statement, "rating_updated_at");
            int comparisonCount = CursorUtil.getColumnIndexOrThrow(statement, "comparison_count");
            int winCount = CursorUtil.getColumnIndexOrThrow(statement, "win_count");
            int lossCount = CursorUtil.getColumnIndexOrThrow(statement, "loss_count");
            int skipCount = CursorUtil.getColumnIndexOrThrow(statement, "skip_count");
            int sortOrder = CursorUtil.getColumnIndexOrThrow(statement, "sort_order");
            List<ItemDto> list = new ArrayList<>();
            // Each step() that returns true moves to the next row; nullable columns are checked
            // with isNull before reading, and count columns are read as long and narrowed to int.
            while (statement.step()) {
                list.add(new ItemDto(statement.getText(id), statement.getText(listId), statement.getText(name),
                        statement.isNull(description) ? null : statement.getText(description),
                        statement.isNull(notes) ? null : statement.getText(notes),
                        statement.getLong(createdAt), statement.getLong(updatedAt),
                        statement.isNull(archivedAt) ? null : statement.getLong(archivedAt),
                        statement.getDouble(rating), statement.getLong(ratingUpdatedAt), (int) statement.getLong(comparisonCount),
                        (int) statement.getLong(winCount), (int) statement.getLong(lossCount), (int) statement.getLong(skipCount),
                        (int) statement.getLong(sortOrder)));
            }
            return list;
        }
    }
}
