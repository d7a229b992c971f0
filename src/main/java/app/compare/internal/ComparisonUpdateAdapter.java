/*
 * Supplies the UPDATE statement and its values for one row of either item_comparisons or
 * list_comparisons, the table being chosen by mode. ItemComparisonDao builds it with mode 0 and
 * itself as the dao, and ListComparisonDao builds it with mode 1 and itself. The i method casts
 * __dao to the dao class that matches the mode to reach its outcome cache, so the mode and the dao
 * must agree or the cast fails. n returns the SQL text whose placeholders line up with the
 * positions numbered in i, and both methods switch on the same mode, so they must change together.
 */
package app.compare.internal;

import H1.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.comparison.ItemComparisonEntity;
import app.comparison.ListComparisonEntity;
import app.dropdown.A_2;

public final class ComparisonUpdateAdapter extends A_2 {
    /**
     * Typed Object because one class serves both daos; the cast to the concrete dao happens inside
     * each branch of i.
     */
    public final Object __dao;
    public final int mode;

    /**
     * Takes the mode first and the dao second, the reverse of the order the insert adapters'
     * constructors use.
     */
    public ComparisonUpdateAdapter(int mode, Object dao) {
        this.mode = mode;
        this.__dao = dao;
    }

    // mode 0 updates item comparisons, any other mode list comparisons
    @Override
    public final void i(c_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                ItemComparisonEntity entity2 = (ItemComparisonEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // The id is kept in a local because it is passed twice: at position 1 for SET id
                // and at position 15 for WHERE id, so the row is matched by the same id it is
                // rewritten with.
                String comparisonId = entity2.comparisonId;
                statement.k(comparisonId, 1);
                statement.k(entity2.listId, 2);
                statement.k(entity2.leftItemId, 3);
                statement.k(entity2.rightItemId, 4);
                String winnerItemId = entity2.winnerItemId;
                // A null winner takes the e call at position 5 instead of a text value.
                if (winnerItemId == null) {
                    statement.e(5);
                } else {
                    statement.k(winnerItemId, 5);
                }
                // The outcome text comes from the item dao's cache, not from the static
                // OutcomeParser.parse that the readers use; a null result takes the e call at 6.
                String outcomeText = ((ItemComparisonDao) this.__dao).cache.outcomeToString(entity2.outcome);
                if (outcomeText == null) {
                    statement.e(6);
                } else {
                    statement.k(outcomeText, 6);
                }
                statement.a(7, entity2.comparedAt);
                statement.b(entity2.leftRatingBefore, 8);
                statement.b(entity2.rightRatingBefore, 9);
                statement.b(entity2.leftRatingAfter, 10);
                statement.b(entity2.rightRatingAfter, 11);
                statement.b(entity2.kFactorUsed, 12);
                statement.b(entity2.decayFactorUsed, 13);
                // is_reverted is written as 1 or 0, and the readers treat any nonzero value as
                // true.
                statement.a(14, entity2.isReverted ? 1L : 0L);
                statement.k(comparisonId, 15);
                break;
            default:
                // List comparisons have no list_id column, so every position after the id moves
                // down by one, which puts the WHERE id at 14 instead of 15.
                ListComparisonEntity entity3 = (ListComparisonEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                String comparisonId2 = entity3.comparisonId;
                statement.k(comparisonId2, 1);
                statement.k(entity3.leftListId, 2);
                statement.k(entity3.rightListId, 3);
                String winnerListId = entity3.winnerListId;
                if (winnerListId == null) {
                    statement.e(4);
                } else {
                    statement.k(winnerListId, 4);
                }
                String outcomeText2 = ((ListComparisonDao) this.__dao).cache.outcomeToString(entity3.outcome);
                if (outcomeText2 == null) {
                    statement.e(5);
                } else {
                    statement.k(outcomeText2, 5);
                }
                statement.a(6, entity3.comparedAt);
                statement.b(entity3.leftRatingBefore, 7);
                statement.b(entity3.rightRatingBefore, 8);
                statement.b(entity3.leftRatingAfter, 9);
                statement.b(entity3.rightRatingAfter, 10);
                statement.b(entity3.kFactorUsed, 11);
                statement.b(entity3.decayFactorUsed, 12);
                statement.a(13, entity3.isReverted ? 1L : 0L);
                statement.k(comparisonId2, 14);
                break;
        }
    }

    /**
     * In both statements SET id receives the same value as WHERE id, so the id itself never
     * changes; OR ABORT makes a constraint violation stop the statement.
     */
    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                return "UPDATE OR ABORT `item_comparisons` SET `id` = ?,`list_id` = ?,`left_item_id` = ?,`right_item_id` = ?,`winner_item_id` = ?,`outcome` = ?,`compared_at` = ?,`left_rating_before` = ?,`right_rating_before` = ?,`left_rating_after` = ?,`right_rating_after` = ?,`k_factor_used` = ?,`decay_factor_used` = ?,`is_reverted` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `list_comparisons` SET `id` = ?,`left_list_id` = ?,`right_list_id` = ?,`winner_list_id` = ?,`outcome` = ?,`compared_at` = ?,`left_rating_before` = ?,`right_rating_before` = ?,`left_rating_after` = ?,`right_rating_after` = ?,`k_factor_used` = ?,`decay_factor_used` = ?,`is_reverted` = ? WHERE `id` = ?";
        }
    }
}
