package app.home;

/** One list as home shows it: its id and name, item and comparison counts, and its top item's name (null when it has no items). */
public final class ListSummaryRow {
    public final String listId;
    public final String name;
    public final int itemCount;
    public final int comparisonCount;
    public final String topItem;

    public ListSummaryRow(String listId, String name, int itemCount, int comparisonCount, String topItem) {
        this.listId = listId;
        this.name = name;
        this.itemCount = itemCount;
        this.comparisonCount = comparisonCount;
        this.topItem = topItem;
    }
}
