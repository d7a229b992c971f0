/*
 * Reads and writes the item_comparisons table through one database handle. Queries run inside
 * database.read with a connection lambda, and the full-row queries shown here map their results
 * through the shared rows helper into ItemComparisonEntity objects; changes run through
 * database.write or Rows.execute. Most reads filter on list_id, and the active-only ones also add
 * is_reverted = 0 through ACTIVE_FOR_LIST. The three adapters built in the constructor hold this
 * dao so they can reach its cache when they turn an outcome into text.
 */
package app.compare.internal;

import app.comparison.ItemComparisonEntity;
import app.comparison.RecentItemPair;
import converters.OutcomeParser;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import ranking.Outcome;
import sqlite.SQLiteStatement;
import util.CursorUtil;
import y1.z_2;

public final class ItemComparisonDao {
    /**
     * Read only by the adapters' outcomeToString calls; rows turns the text back with the static
     * OutcomeParser.parse instead.
     */
    public final OutcomeParser cache = new OutcomeParser(11, false);
    public final z_2 database;
    /**
     * insertAdapter, mode 0, aborts on a duplicate id, while replaceAdapter, mode 1, overwrites
     * the existing row; both bind the same fourteen values.
     */
    public final ItemComparisonInsertAdapter insertAdapter;
    public final ItemComparisonInsertAdapter replaceAdapter;
    public final ComparisonUpdateAdapter updateAdapter;

    public ItemComparisonDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new ItemComparisonInsertAdapter(this, 0);
        this.replaceAdapter = new ItemComparisonInsertAdapter(this, 1);
        // Mode 0 makes the shared update adapter write to item_comparisons and cast its dao to
        // this class.
        this.updateAdapter = new ComparisonUpdateAdapter(0, this);
    }

    // Reads in time order come oldest first (compared_at ASC); the history and the undo look newest first.
    // getAllForList, insert and countBetween run the merged lambdas' bodies (ComparisonRepositoryLambda labels 1
    // and 0, ComparisonTaskLambda label 0); DatabaseQueries kind 0 runs ComparisonSetLambda label 0.
    static final String ACTIVE_FOR_LIST = "SELECT * FROM item_comparisons WHERE list_id = ? AND is_reverted = 0 ";
    /**
     * Both observe flows pass TABLES, so item_comparisons is the only table they are tied to.
     */
    static final String[] TABLES = {"item_comparisons"};

    public Flow<List<ItemComparisonEntity>> observeComparisons(String listId, int limit) {
        // Keeps reverted rows, unlike the active-only queries; with a limit of 20 the result holds
        // at most the 20 newest rows.
        return a.RoomQueries.createFlow(database, TABLES, connection -> rows(connection, "SELECT * FROM item_comparisons WHERE list_id = ? ORDER BY compared_at DESC LIMIT ?", listId, limit));
    }

    /** The number of the list's comparisons that are not reverted, again after each change. */
    public Flow<Integer> observeCountForList(String listId) {
        // The count comes from mapping every active row and taking the size of the list, so three
        // active rows and two reverted rows give 3.
        return a.RoomQueries.createFlow(database, TABLES, connection -> rows(connection, ACTIVE_FOR_LIST, listId).size());
    }

    public List<ItemComparisonEntity> getAllForList(String listId) {
        return (List<ItemComparisonEntity>) database.read(new ComparisonRepositoryLambda(listId, this));
    }

    public List<ItemComparisonEntity> getByListIdNow(String listId) {
        // Returns reverted rows too, oldest first, so its result can be longer than the
        // active-only reads.
        return database.read(connection -> rows(connection, "SELECT * FROM item_comparisons WHERE list_id = ? ORDER BY compared_at ASC", listId));
    }

    /** The last ten active comparisons of the list, newest first. */
    public List<RecentItemPair> getRecentForList(String listId) {
        return database.read(connection -> {
            List<RecentItemPair> pairs = new ArrayList<>();
            // The values are read by position, so left_item_id must stay the first selected column
            // and right_item_id the second; the AS aliases are not used for lookup. The statement
            // is closed before pairs is returned.
            try (SQLiteStatement statement = Rows.prepare(connection, "SELECT left_item_id AS itemAId, right_item_id AS itemBId FROM item_comparisons WHERE list_id = ? AND is_reverted = 0 ORDER BY compared_at DESC LIMIT 10", listId)) {
                while (statement.step()) pairs.add(new RecentItemPair(statement.getText(0), statement.getText(1)));
            }
            return pairs;
        });
    }

    public ItemComparisonEntity getLatestForList(String listId) {
        // ACTIVE_FOR_LIST ends in a space, which keeps the appended ORDER BY from running into
        // is_reverted = 0; LIMIT 1 leaves at most one row for Rows.first.
        return database.read(connection -> Rows.first(rows(connection, ACTIVE_FOR_LIST + "ORDER BY compared_at DESC LIMIT 1", listId)));
    }

    public ItemComparisonEntity getById(String id) {
        // Looks up by id alone, so a reverted comparison is found as well.
        return database.read(connection -> Rows.first(rows(connection, "SELECT * FROM item_comparisons WHERE id = ?", id)));
    }

    public int countBetween(String listId, String leftItemId, String rightItemId) {
        return (Integer) database.read(new ComparisonTaskLambda(listId, leftItemId, rightItemId, 0));
    }

    public void insert(ItemComparisonEntity comparison) {
        database.write(new ComparisonRepositoryLambda(0, this, comparison));
    }

    /** No table refers to item_comparisons, so REPLACE deletes nothing else. */
    public void upsertAll(List<ItemComparisonEntity> comparisons) {
        database.write(connection -> {
            // replaceAdapter is mode 1, so an entity whose id already exists overwrites that row
            // instead of aborting the whole list.
            replaceAdapter.x((H1.a_2) connection, comparisons);
            return Unit.INSTANCE;
        });
    }

    public void delete(ItemComparisonEntity comparison) {
        // Only the id is used, and every other field of the passed entity is ignored, so an
        // outdated copy still removes the row.
        deleteById(comparison.comparisonId);
    }

    public void deleteById(String id) {
        Rows.execute(database, "DELETE FROM item_comparisons WHERE id = ?", id);
    }

    public void deleteForItem(String itemId) {
        // itemId is passed twice, once for each placeholder, so a row is removed whether the item
        // sat on the left or on the right.
        Rows.execute(database, "DELETE FROM item_comparisons WHERE left_item_id = ? OR right_item_id = ?", itemId, itemId);
    }

    public void deleteAll() {
        // There is no WHERE clause, so the rows of every list are removed.
        Rows.execute(database, "DELETE FROM item_comparisons");
    }

    /**
     * Needs all fourteen named columns in the result, because each lookup below throws when its
     * column is missing; that is why getRecentForList reads its two columns itself.
     */
    static List<ItemComparisonEntity> rows(Object connection, String sql, Object... args) {
        try (SQLiteStatement statement = Rows.prepare(connection, sql, args)) {
            // The indexes are found by name once, before any row is read, so the order of the
            // columns in SELECT * does not matter.
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int listId = CursorUtil.getColumnIndexOrThrow(statement, "list_id");
            int leftItemId = CursorUtil.getColumnIndexOrThrow(statement, "left_item_id");
            int rightItemId = CursorUtil.getColumnIndexOrThrow(statement, "right_item_id");
            int winnerItemId = CursorUtil.getColumnIndexOrThrow(statement, "winner_item_id");
            int outcome = CursorUtil.getColumnIndexOrThrow(statement, "outcome");
            int comparedAt = CursorUtil.getColumnIndexOrThrow(statement, "compared_at");
            int leftRatingBefore = CursorUtil.getColumnIndexOrThrow(statement, "left_rating_before");
            int rightRatingBefore = CursorUtil.getColumnIndexOrThrow(statement, "right_rating_before");
            int leftRatingAfter = CursorUtil.getColumnIndexOrThrow(statement, "left_rating_after");
            int rightRatingAfter = CursorUtil.getColumnIndexOrThrow(statement, "right_rating_after");
            int kFactorUsed = CursorUtil.getColumnIndexOrThrow(statement, "k_factor_used");
            int decayFactorUsed = CursorUtil.getColumnIndexOrThrow(statement, "decay_factor_used");
            int isReverted = CursorUtil.getColumnIndexOrThrow(statement, "is_reverted");
            List<ItemComparisonEntity> list = new ArrayList<>();
            while (statement.step()) {
                // The outcome text is parsed with the static parser, not through the cache that
                // the adapters write with.
                Outcome parsed = OutcomeParser.parse(statement.getText(outcome));
                // A SQL NULL winner becomes null rather than text, and is_reverted becomes true
                // for any nonzero value, for example 1.
                list.add(new ItemComparisonEntity(statement.getText(id), statement.getText(listId), statement.getText(leftItemId),
                        statement.getText(rightItemId), statement.isNull(winnerItemId) ? null : statement.getText(winnerItemId), parsed,
                        statement.getLong(comparedAt), statement.getDouble(leftRatingBefore), statement.getDouble(rightRatingBefore),
                        statement.getDouble(leftRatingAfter), statement.getDouble(rightRatingAfter), statement.getDouble(kFactorUsed),
                        statement.getDouble(decayFactorUsed), statement.getLong(isReverted) != 0));
            }
            return list;
        }
    }
}
