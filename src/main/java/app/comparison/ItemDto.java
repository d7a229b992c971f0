/*
 * Immutable holder of one preference_items row, with fields in the column order used by the DAO's
 * mapping and by the update statement.
 */
package app.comparison;

/**
 * One row of preference_items. Times are epoch milliseconds; archivedAt is null while the item is active.
 */
public final class ItemDto {
    public final String id;
    public final String listId;
    public final String name;
    /**
     * Description and notes may be null, like archivedAt.
     */
    public final String description;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;
    public final Long archivedAt;
    /**
     * Read with getDouble from the rating column.
     */
    public final double rating;
    public final long ratingUpdatedAt;
    public final int comparisonCount;
    public final int winCount;
    public final int lossCount;
    public final int skipCount;
    /**
     * Position within the list: getForList and getByListIdNow order by it, and addItem computes
     * the next one as one past the highest sortOrder.
     */
    public final int sortOrder;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public ItemDto(String id, String listId, String name, String description, String notes, long createdAt, long updatedAt, Long archivedAt, double rating, long ratingUpdatedAt, int comparisonCount, int winCount, int lossCount, int skipCount, int sortOrder) {
        this.id = id;
        this.listId = listId;
        this.name = name;
        this.description = description;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.comparisonCount = comparisonCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.skipCount = skipCount;
        this.sortOrder = sortOrder;
    }
}
