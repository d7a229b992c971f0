/*
 * Reads and writes the list_comparisons table, which has no list_id column, so its queries span
 * every list at once. Full-row reads go through rows, which maps each row into a
 * ListComparisonEntity, while getAll hands off to ListComparisonQueryTask with mode 1. Writes go
 * through database.write or Rows.execute. The constructor builds the insert, replace and update
 * adapters, which reach this dao's cache for the outcome text.
 */
package app.compare.internal;

import app.comparison.ListComparisonEntity;
import app.comparison.RecentListPair;
import converters.OutcomeParser;
import java.util.ArrayList;
import java.util.List;
import sqlite.SQLiteStatement;
import util.CursorUtil;
import y1.z_2;

public final class ListComparisonDao {
    /**
     * Used by the adapters and by ListComparisonQueryTask through dao.cache; rows parses the
     * outcome text with the static OutcomeParser.parse instead.
     */
    public final OutcomeParser cache = new OutcomeParser(11, false);
    public final z_2 database;
    public final ListComparisonInsertAdapter insertAdapter;
    public final ListComparisonInsertAdapter replaceAdapter;
    public final ComparisonUpdateAdapter updateAdapter;

    public ListComparisonDao(z_2 database) {
        this.database = database;
        this.insertAdapter = new ListComparisonInsertAdapter(this, 0);
        this.replaceAdapter = new ListComparisonInsertAdapter(this, 1);
        // Mode 1 selects the list_comparisons branch of the shared update adapter, which casts its
        // dao to this class.
        this.updateAdapter = new ComparisonUpdateAdapter(1, this);
    }


    // countBetween and insert run ComparisonRepositoryLambda labels 3 and 2.
    /** Active list comparisons, oldest first. */
    public List<ListComparisonEntity> getAll() {
        // Mode 1 of the task reads only rows with is_reverted = 0 and throws IllegalStateException
        // if any row's outcome converts to null.
        return (List<ListComparisonEntity>) database.read(new ListComparisonQueryTask(this, 1));
    }

    /** The last ten active list comparisons, newest first. */
    public List<RecentListPair> getRecent() {
        return database.read(connection -> {
            List<RecentListPair> pairs = new ArrayList<>();
            // The two ids are read by position, so left_list_id must stay first and right_list_id
            // second in the SELECT.
            try (SQLiteStatement statement = Rows.prepare(connection, "SELECT left_list_id AS listAId, right_list_id AS listBId FROM list_comparisons WHERE is_reverted = 0 ORDER BY compared_at DESC LIMIT 10")) {
                while (statement.step()) pairs.add(new RecentListPair(statement.getText(0), statement.getText(1)));
            }
            return pairs;
        });
    }

    public ListComparisonEntity getLatest() {
        // With LIMIT 1, Rows.first gets at most one row: the newest active comparison across all
        // lists.
        return database.read(connection -> Rows.first(rows(connection, "SELECT * FROM list_comparisons WHERE is_reverted = 0 ORDER BY compared_at DESC LIMIT 1")));
    }

    public ListComparisonEntity getById(String id) {
        // Matches on the id alone, so reverted rows are returned too.
        return database.read(connection -> Rows.first(rows(connection, "SELECT * FROM list_comparisons WHERE id = ?", id)));
    }

    public int countBetween(String leftListId, String rightListId) {
        return (Integer) database.read(new ComparisonRepositoryLambda(3, leftListId, rightListId));
    }

    public void insert(ListComparisonEntity comparison) {
        database.write(new ComparisonRepositoryLambda(2, this, comparison));
    }

    public void delete(ListComparisonEntity comparison) {
        // Only comparisonId is used; the other fields are ignored.
        deleteById(comparison.comparisonId);
    }

    public void deleteById(String id) {
        Rows.execute(database, "DELETE FROM list_comparisons WHERE id = ?", id);
    }

    public void deleteAll() {
        // Removes every row, reverted or not.
        Rows.execute(database, "DELETE FROM list_comparisons");
    }

    /**
     * Requires all thirteen named columns; a missing one makes its lookup throw before any row is
     * read.
     */
    static List<ListComparisonEntity> rows(Object connection, String sql, Object... args) {
        try (SQLiteStatement statement = Rows.prepare(connection, sql, args)) {
            int id = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int leftListId = CursorUtil.getColumnIndexOrThrow(statement, "left_list_id");
            int rightListId = CursorUtil.getColumnIndexOrThrow(statement, "right_list_id");
            int winnerListId = CursorUtil.getColumnIndexOrThrow(statement, "winner_list_id");
            int outcome = CursorUtil.getColumnIndexOrThrow(statement, "outcome");
            int comparedAt = CursorUtil.getColumnIndexOrThrow(statement, "compared_at");
            int leftRatingBefore = CursorUtil.getColumnIndexOrThrow(statement, "left_rating_before");
            int rightRatingBefore = CursorUtil.getColumnIndexOrThrow(statement, "right_rating_before");
            int leftRatingAfter = CursorUtil.getColumnIndexOrThrow(statement, "left_rating_after");
            int rightRatingAfter = CursorUtil.getColumnIndexOrThrow(statement, "right_rating_after");
            int kFactorUsed = CursorUtil.getColumnIndexOrThrow(statement, "k_factor_used");
            int decayFactorUsed = CursorUtil.getColumnIndexOrThrow(statement, "decay_factor_used");
            int isReverted = CursorUtil.getColumnIndexOrThrow(statement, "is_reverted");
            List<ListComparisonEntity> list = new ArrayList<>();
            // A NULL winner column becomes null, and is_reverted is true for any nonzero value.
            while (statement.step()) {
                list.add(new ListComparisonEntity(statement.getText(id), statement.getText(leftListId), statement.getText(rightListId),
                        statement.isNull(winnerListId) ? null : statement.getText(winnerListId), OutcomeParser.parse(statement.getText(outcome)),
                        statement.getLong(comparedAt), statement.getDouble(leftRatingBefore), statement.getDouble(rightRatingBefore),
                        statement.getDouble(leftRatingAfter), statement.getDouble(rightRatingAfter), statement.getDouble(kFactorUsed),
                        statement.getDouble(decayFactorUsed), statement.getLong(isReverted) != 0));
            }
            return list;
        }
    }
}
