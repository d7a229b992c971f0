/*
 * Supplies the UPDATE text and its parameter values for one row, chosen by mode. Parameter
 * positions follow the order of the ? marks in n(): the SET columns first, then the WHERE id.
 */
package app.compare.internal;

import H1.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.comparison.ItemDto;
import app.comparison.ListDto;
import app.dropdown.A_2;

/**
 * Fills the UPDATE statements for items (mode 0) and lists (any other mode). The id is bound first for the SET
 * clause and again last for WHERE `id` = ?. Rows are changed in place, so their children stay.
 */
public final class PreferenceEntityUpdateAdapter extends A_2 {
    /**
     * 0 selects items; PreferenceItemDao passes 0 and PreferenceListDao passes 1.
     */
    public final int mode;

    public PreferenceEntityUpdateAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void i(c_2 statement, Object entity) {
        // A null statement or entity throws before any value is set.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        if (this.mode == 0) {
            ItemDto item = (ItemDto) entity;
            statement.k(item.id, 1);
            statement.k(item.listId, 2);
            statement.k(item.name, 3);
            // Description, notes and archivedAt are nullable, so each picks its call by a null
            // check at the same position.
            if (item.description == null) statement.e(4); else statement.k(item.description, 4);
            if (item.notes == null) statement.e(5); else statement.k(item.notes, 5);
            statement.a(6, item.createdAt);
            statement.a(7, item.updatedAt);
            if (item.archivedAt == null) statement.e(8); else statement.a(8, item.archivedAt);
            // Positions 9 to 15 follow the SET order: rating, rating_updated_at, the four counts,
            // then sort_order; swapping two calls would put a value in the wrong column.
            statement.b(item.rating, 9);
            statement.a(10, item.ratingUpdatedAt);
            statement.a(11, item.comparisonCount);
            statement.a(12, item.winCount);
            statement.a(13, item.lossCount);
            statement.a(14, item.skipCount);
            statement.a(15, item.sortOrder);
            // Position 16 is the WHERE id; since position 1 writes the same id, the row keeps its
            // key.
            statement.k(item.id, 16);
        } else {
            ListDto list = (ListDto) entity;
            statement.k(list.id, 1);
            statement.k(list.name, 2);
            if (list.description == null) statement.e(3); else statement.k(list.description, 3);
            statement.a(4, list.createdAt);
            statement.a(5, list.updatedAt);
            if (list.archivedAt == null) statement.e(6); else statement.a(6, list.archivedAt);
            statement.b(list.rating, 7);
            statement.a(8, list.ratingUpdatedAt);
            statement.a(9, list.comparisonCount);
            // Position 10 is the WHERE id after the list statement's nine SET columns.
            statement.k(list.id, 10);
        }
    }

    @Override
    public final String n() {
        if (this.mode == 0) {
            return "UPDATE OR ABORT `preference_items` SET `id` = ?,`list_id` = ?,`name` = ?,`description` = ?,`notes` = ?,`created_at` = ?,`updated_at` = ?,`archived_at` = ?,`rating` = ?,`rating_updated_at` = ?,`comparison_count` = ?,`win_count` = ?,`loss_count` = ?,`skip_count` = ?,`sort_order` = ? WHERE `id` = ?";
        }
        // With UPDATE OR ABORT, a constraint failure undoes this statement's changes and fails it,
        // leaving earlier statements of the same transaction in place.
        return "UPDATE OR ABORT `preference_lists` SET `id` = ?,`name` = ?,`description` = ?,`created_at` = ?,`updated_at` = ?,`archived_at` = ?,`rating` = ?,`rating_updated_at` = ?,`comparison_count` = ? WHERE `id` = ?";
    }
}
