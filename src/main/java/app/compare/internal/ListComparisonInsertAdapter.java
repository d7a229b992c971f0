/*
 * Supplies the INSERT statement and the thirteen values for one ListComparisonEntity row of
 * list_comparisons. ListComparisonDao builds mode 0 as insertAdapter and mode 1 as replaceAdapter.
 * Both j branches set identical positions, so only the conflict clause from r tells the two modes
 * apart. The outcome text comes from the owning dao's cache, which is why the dao is passed in.
 */
package app.compare.internal;

import H1.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.comparison.ListComparisonEntity;
import app.dropdown.d_2;

public final class ListComparisonInsertAdapter extends d_2 {
    /**
     * Only supplies the cache used for the outcome at position 5.
     */
    public final ListComparisonDao __dao;
    public final int mode;

    /**
     * The dao comes first and the mode second, the reverse of ComparisonUpdateAdapter's
     * constructor.
     */
    public ListComparisonInsertAdapter(ListComparisonDao dao, int mode) {
        this.mode = mode;
        this.__dao = dao;
    }

    @Override
    public final void j(c_2 statement, Object obj) {
        switch (this.mode) {
            case 0: {
                ListComparisonEntity entity = (ListComparisonEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // With no list_id column the positions run 1 to 13: the id, the two list ids, the
                // winner at 4, the outcome at 5, compared_at at 6, the four ratings and two
                // factors at 7 to 12, and is_reverted at 13.
                statement.k(entity.comparisonId, 1);
                statement.k(entity.leftListId, 2);
                statement.k(entity.rightListId, 3);
                String winnerListId = entity.winnerListId;
                // A null winnerListId takes the e call at position 4.
                if (winnerListId == null) {
                    statement.e(4);
                } else {
                    statement.k(winnerListId, 4);
                }
                // A null result from outcomeToString takes the e call at position 5.
                String outcomeText = this.__dao.cache.outcomeToString(entity.outcome);
                if (outcomeText == null) {
                    statement.e(5);
                } else {
                    statement.k(outcomeText, 5);
                }
                statement.a(6, entity.comparedAt);
                statement.b(entity.leftRatingBefore, 7);
                statement.b(entity.rightRatingBefore, 8);
                statement.b(entity.leftRatingAfter, 9);
                statement.b(entity.rightRatingAfter, 10);
                statement.b(entity.kFactorUsed, 11);
                statement.b(entity.decayFactorUsed, 12);
                // Written as 1 or 0 to match the readers' nonzero test.
                statement.a(13, entity.isReverted ? 1L : 0L);
                break;
            }
            default: {
                ListComparisonEntity entity = (ListComparisonEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Same values and positions as mode 0; only the SQL from r differs.
                statement.k(entity.comparisonId, 1);
                statement.k(entity.leftListId, 2);
                statement.k(entity.rightListId, 3);
                String winnerListId2 = entity.winnerListId;
                if (winnerListId2 == null) {
                    statement.e(4);
                } else {
                    statement.k(winnerListId2, 4);
                }
                String outcomeText2 = this.__dao.cache.outcomeToString(entity.outcome);
                if (outcomeText2 == null) {
                    statement.e(5);
                } else {
                    statement.k(outcomeText2, 5);
                }
                statement.a(6, entity.comparedAt);
                statement.b(entity.leftRatingBefore, 7);
                statement.b(entity.rightRatingBefore, 8);
                statement.b(entity.leftRatingAfter, 9);
                statement.b(entity.rightRatingAfter, 10);
                statement.b(entity.kFactorUsed, 11);
                statement.b(entity.decayFactorUsed, 12);
                statement.a(13, entity.isReverted ? 1L : 0L);
                break;
            }
        }
    }

    // mode 0 aborts on conflict, any other mode replaces the existing row
    @Override
    public final String r() {
        switch (this.mode) {
            case 0:
                // OR ABORT stops the statement on a duplicate id, while OR REPLACE deletes the old
                // row with that id and then inserts.
                return "INSERT OR ABORT INTO `list_comparisons` (`id`,`left_list_id`,`right_list_id`,`winner_list_id`,`outcome`,`compared_at`,`left_rating_before`,`right_rating_before`,`left_rating_after`,`right_rating_after`,`k_factor_used`,`decay_factor_used`,`is_reverted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `list_comparisons` (`id`,`left_list_id`,`right_list_id`,`winner_list_id`,`outcome`,`compared_at`,`left_rating_before`,`right_rating_before`,`left_rating_after`,`right_rating_after`,`k_factor_used`,`decay_factor_used`,`is_reverted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
