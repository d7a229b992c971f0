/*
 * Immutable holder of one preference_lists row, read by PreferenceListDao.rows and written by the
 * list branch of PreferenceEntityUpdateAdapter.
 */
package app.comparison;

/**
 * One row of preference_lists. Times are epoch milliseconds; archivedAt is null while the list is active.
 */
public final class ListDto {
    public final String id;
    public final String name;
    public final String description;
    public final long createdAt;
    public final long updatedAt;
    public final Long archivedAt;
    /**
     * Read with getDouble from the rating column.
     */
    public final double rating;
    public final long ratingUpdatedAt;
    /**
     * Read as long and narrowed to int.
     */
    public final int comparisonCount;

    /**
     * Stores each argument as given, with no checks.
     */
    public ListDto(String id, String name, String description, long createdAt, long updatedAt, Long archivedAt, double rating, long ratingUpdatedAt, int comparisonCount) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.comparisonCount = comparisonCount;
    }
}
