/*
 * Supplies INSERT statements and their values for two tables: modes 0 and 1 write preference_items
 * rows from an ItemDto, and mode 2 and above write preference_lists rows from a ListDto. Within
 * each table the two modes set identical positions, and r alone decides whether a conflicting id
 * aborts the statement or replaces the row. Unlike the comparison adapters it holds no dao, since
 * none of its values needs an outcome conversion. j and r switch on the same mode, so they must
 * change together.
 */
package app.compare.internal;

import H1.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.comparison.ItemDto;
import app.comparison.ListDto;
import app.dropdown.d_2;

public final class PreferenceEntityInsertAdapter extends d_2 {
    /**
     * Selects both the table and the conflict clause.
     */
    public final int mode;

    /**
     * Any mode above 2 falls to the default branches, which use the preference_lists replace
     * statement.
     */
    public PreferenceEntityInsertAdapter(int mode) {
        this.mode = mode;
    }

    // modes 0 and 1 bind items, modes 2 and above bind lists
    @Override
    public final void j(c_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                // The cast must match the mode: a ListDto passed in mode 0 fails with
                // ClassCastException.
                ItemDto entity2 = (ItemDto) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                // Positions 1 to 15 follow the column list in r: id, list_id, name, description,
                // notes, the two timestamps, archived_at, rating, rating_updated_at, the four
                // counts and sort_order.
                statement.k(entity2.id, 1);
                statement.k(entity2.listId, 2);
                statement.k(entity2.name, 3);
                String description = entity2.description;
                // Both description and notes may be null, and each null takes the e call at its
                // own position.
                if (description == null) {
                    statement.e(4);
                } else {
                    statement.k(description, 4);
                }
                String notes = entity2.notes;
                if (notes == null) {
                    statement.e(5);
                } else {
                    statement.k(notes, 5);
                }
                statement.a(6, entity2.createdAt);
                statement.a(7, entity2.updatedAt);
                Long archivedAt = entity2.archivedAt;
                // archivedAt is a Long, so a null takes the e call at 8 and any other value is
                // unboxed first.
                if (archivedAt == null) {
                    statement.e(8);
                } else {
                    statement.a(8, archivedAt.longValue());
                }
                statement.b(entity2.rating, 9);
                statement.a(10, entity2.ratingUpdatedAt);
                statement.a(11, entity2.comparisonCount);
                statement.a(12, entity2.winCount);
                statement.a(13, entity2.lossCount);
                statement.a(14, entity2.skipCount);
                statement.a(15, entity2.sortOrder);
                break;
            case 1:
                // Same values and positions as mode 0; only the SQL from r differs.
                ItemDto entity3 = (ItemDto) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                statement.k(entity3.id, 1);
                statement.k(entity3.listId, 2);
                statement.k(entity3.name, 3);
                String description2 = entity3.description;
                if (description2 == null) {
                    statement.e(4);
                } else {
                    statement.k(description2, 4);
                }
                String notes2 = entity3.notes;
                if (notes2 == null) {
                    statement.e(5);
                } else {
                    statement.k(notes2, 5);
                }
                statement.a(6, entity3.createdAt);
                statement.a(7, entity3.updatedAt);
                Long archivedAt2 = entity3.archivedAt;
                if (archivedAt2 == null) {
                    statement.e(8);
                } else {
                    statement.a(8, archivedAt2.longValue());
                }
                statement.b(entity3.rating, 9);
                statement.a(10, entity3.ratingUpdatedAt);
                statement.a(11, entity3.comparisonCount);
                statement.a(12, entity3.winCount);
                statement.a(13, entity3.lossCount);
                statement.a(14, entity3.skipCount);
                statement.a(15, entity3.sortOrder);
                break;
            case 2:
                // Lists have nine positions and no list_id, notes, win, loss, skip or sort_order
                // columns, so description moves to 3 and archived_at to 6.
                ListDto entity4 = (ListDto) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity4, "entity");
                statement.k(entity4.id, 1);
                statement.k(entity4.name, 2);
                String description3 = entity4.description;
                if (description3 == null) {
                    statement.e(3);
                } else {
                    statement.k(description3, 3);
                }
                statement.a(4, entity4.createdAt);
                statement.a(5, entity4.updatedAt);
                Long archivedAt3 = entity4.archivedAt;
                // A null archivedAt takes the e call at 6, and any other value is unboxed.
                if (archivedAt3 == null) {
                    statement.e(6);
                } else {
                    statement.a(6, archivedAt3.longValue());
                }
                statement.b(entity4.rating, 7);
                statement.a(8, entity4.ratingUpdatedAt);
                statement.a(9, entity4.comparisonCount);
                break;
            default:
                // Same values and positions as mode 2; only the SQL from r differs.
                ListDto entity5 = (ListDto) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity5, "entity");
                statement.k(entity5.id, 1);
                statement.k(entity5.name, 2);
                String description4 = entity5.description;
                if (description4 == null) {
                    statement.e(3);
                } else {
                    statement.k(description4, 3);
                }
                statement.a(4, entity5.createdAt);
                statement.a(5, entity5.updatedAt);
                Long archivedAt4 = entity5.archivedAt;
                if (archivedAt4 == null) {
                    statement.e(6);
                } else {
                    statement.a(6, archivedAt4.longValue());
                }
                statement.b(entity5.rating, 7);
                statement.a(8, entity5.ratingUpdatedAt);
                statement.a(9, entity5.comparisonCount);
                break;
        }
    }

    /**
     * Each case must match the j branch with the same mode: fifteen ? marks for modes 0 and 1,
     * nine for the rest. OR ABORT stops on a duplicate id, while OR REPLACE deletes the old row
     * with that id and inserts the new one.
     */
    @Override
    public final String r() {
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `preference_items` (`id`,`list_id`,`name`,`description`,`notes`,`created_at`,`updated_at`,`archived_at`,`rating`,`rating_updated_at`,`comparison_count`,`win_count`,`loss_count`,`skip_count`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `preference_items` (`id`,`list_id`,`name`,`description`,`notes`,`created_at`,`updated_at`,`archived_at`,`rating`,`rating_updated_at`,`comparison_count`,`win_count`,`loss_count`,`skip_count`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `preference_lists` (`id`,`name`,`description`,`created_at`,`updated_at`,`archived_at`,`rating`,`rating_updated_at`,`comparison_count`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `preference_lists` (`id`,`name`,`description`,`created_at`,`updated_at`,`archived_at`,`rating`,`rating_updated_at`,`comparison_count`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }
}
