package app.comparison;

/**
 * The two list ids of a recent list comparison, as pair selection reads them.
 */
public final class RecentListPair {
    public final String listAId;
    public final String listBId;

    public RecentListPair(String listAId, String listBId) {
        this.listAId = listAId;
        this.listBId = listBId;
    }
}
