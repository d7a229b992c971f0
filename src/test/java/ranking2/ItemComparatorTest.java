/*
 * Checks the five sort modes of ItemComparator on three items at rating 1000 that differ in name,
 * creation time and comparison count. names copies the list, sorts it with the chosen mode and
 * joins the names for comparison.
 */
package ranking2;

import static org.junit.Assert.assertEquals;

import base.ItemHolder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import ranking.PreferenceItem;

public class ItemComparatorTest {
    private static final UUID LIST = UUID.randomUUID();

    private static ItemHolder item(String name, long created, int comparisons) {
        Instant at = Instant.ofEpochSecond(created);
        return new ItemHolder(null, new PreferenceItem(UUID.randomUUID(), LIST, name, null, null, at, at, null, 1000.0, at, comparisons, 0, 0, 0, 0));
    }

    private static String names(List<ItemHolder> items, int mode) {
        List<ItemHolder> sorted = new ArrayList<>(items);
        sorted.sort(new ItemComparator(mode));
        StringBuilder sb = new StringBuilder();
        for (ItemHolder holder : sorted) {
            sb.append(((PreferenceItem) holder.preference).name).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void eachModeOrdersItsOwnWay() {
        List<ItemHolder> items = Arrays.asList(item("beta", 20, 1), item("Alpha", 30, 5), item("gamma", 10, 3));
        // Mode 0 gives alphabetical order, mode 1 most comparisons first (5, 3, 1) and mode 2
        // oldest creation first (10, 20, 30). Mode 4's result matches newest first, and mode 3
        // gives the same order as mode 1.
        assertEquals("Alpha beta gamma", names(items, 0));
        assertEquals("Alpha gamma beta", names(items, 1));
        assertEquals("gamma beta Alpha", names(items, 2));
        assertEquals("Alpha gamma beta", names(items, 3));
        assertEquals("Alpha beta gamma", names(items, 4));
    }
}
