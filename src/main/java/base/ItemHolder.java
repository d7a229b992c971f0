package base;

/** One row of the item ranking: the ranked entry and the item it stands for. */
public final class ItemHolder {
    public final Object rankedEntry;
    public final Object preference;

    public ItemHolder(Object rankedEntry, Object preference) {
        this.rankedEntry = rankedEntry;
        this.preference = preference;
    }
}
