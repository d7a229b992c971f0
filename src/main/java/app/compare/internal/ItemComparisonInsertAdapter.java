/*
 * Supplies the INSERT statement and the fourteen values for one ItemComparisonEntity row of
 * item_comparisons. ItemComparisonDao builds two instances of it: mode 0 as insertAdapter and mode
 * 1 as replaceAdapter. The j branches of both modes set identical positions, so the two modes
 * differ only in the conflict clause that r returns. Both methods switch on the same mode, so a
 * new mode has to be added to both.
 */
package app.compare.internal;

import H1.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.comparison.ItemComparisonEntity;
import app.dropdown.d_2;

public final class ItemComparisonInsertAdapter extends d_2 {
    /**
     * Needed only for its cache when the outcome is turned into text.
     */
    public final ItemComparisonDao __dao;
    public final int mode;

    /**
     * Takes the dao first and the mode second, the reverse of ComparisonUpdateAdapter's
     * constructor.
     */
    public ItemComparisonInsertAdapter(ItemComparisonDao dao, int mode) {
        this.mode = mode;
        this.__dao = dao;
    }

    @Override
    public final void j(c_2 statement, Object obj) {
        switch (this.mode) {
            case 0: {
                ItemComparisonEntity entity = (ItemComparisonEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 14 follow the column list in r, with id first and is_reverted
                // last; unlike the update, there is no WHERE position.
                statement.k(entity.comparisonId, 1);
                statement.k(entity.listId, 2);
                statement.k(entity.leftItemId, 3);
                statement.k(entity.rightItemId, 4);
                String winnerItemId = entity.winnerItemId;
                // A null winnerItemId takes the e call at position 5 rather than a text value.
                if (winnerItemId == null) {
                    statement.e(5);
                } else {
                    statement.k(winnerItemId, 5);
                }
                // When outcomeToString gives null, position 6 also takes the e call.
                String outcomeText = this.__dao.cache.outcomeToString(entity.outcome);
                if (outcomeText == null) {
                    statement.e(6);
                } else {
                    statement.k(outcomeText, 6);
                }
                statement.a(7, entity.comparedAt);
                statement.b(entity.leftRatingBefore, 8);
                statement.b(entity.rightRatingBefore, 9);
                statement.b(entity.leftRatingAfter, 10);
                statement.b(entity.rightRatingAfter, 11);
                statement.b(entity.kFactorUsed, 12);
                statement.b(entity.decayFactorUsed, 13);
                // Written as 1 or 0, which ItemComparisonDao.rows reads back as true for any
                // nonzero value.
                statement.a(14, entity.isReverted ? 1L : 0L);
                break;
            }
            default: {
                ItemComparisonEntity entity = (ItemComparisonEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Same values and positions as mode 0; only the SQL from r differs.
                statement.k(entity.comparisonId, 1);
                statement.k(entity.listId, 2);
                statement.k(entity.leftItemId, 3);
                statement.k(entity.rightItemId, 4);
                String winnerItemId2 = entity.winnerItemId;
                if (winnerItemId2 == null) {
                    statement.e(5);
                } else {
                    statement.k(winnerItemId2, 5);
                }
                String outcomeText2 = this.__dao.cache.outcomeToString(entity.outcome);
                if (outcomeText2 == null) {
                    statement.e(6);
                } else {
                    statement.k(outcomeText2, 6);
                }
                statement.a(7, entity.comparedAt);
                statement.b(entity.leftRatingBefore, 8);
                statement.b(entity.rightRatingBefore, 9);
                statement.b(entity.leftRatingAfter, 10);
                statement.b(entity.rightRatingAfter, 11);
                statement.b(entity.kFactorUsed, 12);
                statement.b(entity.decayFactorUsed, 13);
                statement.a(14, entity.isReverted ? 1L : 0L);
                break;
            }
        }
    }

    // mode 0 aborts on conflict, any other mode replaces the existing row
    @Override
    public final String r() {
        switch (this.mode) {
            case 0:
                // OR ABORT stops the statement on a duplicate id, while the OR REPLACE form below
                // deletes the old row with that id and inserts the new one.
                return "INSERT OR ABORT INTO `item_comparisons` (`id`,`list_id`,`left_item_id`,`right_item_id`,`winner_item_id`,`outcome`,`compared_at`,`left_rating_before`,`right_rating_before`,`left_rating_after`,`right_rating_after`,`k_factor_used`,`decay_factor_used`,`is_reverted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `item_comparisons` (`id`,`list_id`,`left_item_id`,`right_item_id`,`winner_item_id`,`outcome`,`compared_at`,`left_rating_before`,`right_rating_before`,`left_rating_after`,`right_rating_after`,`k_factor_used`,`decay_factor_used`,`is_reverted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
