package ranking2;

/** How the item ranking is sorted: by rank, or by one of the ItemComparator modes. */
public enum SortOrder {
    RANK,
    NAME,
    MOST_COMPARED,
    OLDEST,
    NEWEST
}
