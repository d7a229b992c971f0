package app.comparison;

/**
 * The two item ids of a recent item comparison, as pair selection reads them.
 */
public final class RecentItemPair {
    public final String itemAId;
    public final String itemBId;

    public RecentItemPair(String itemAId, String itemBId) {
        this.itemAId = itemAId;
        this.itemBId = itemBId;
    }
}
