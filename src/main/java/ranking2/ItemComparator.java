/*
 * Orders ItemHolder values by fields of their PreferenceItem, with mode choosing the key and
 * direction. Descending orders come from swapping the two arguments rather than negating the
 * result. Kotlin's compareValues treats null as smaller than any non-null value.
 */
package ranking2;

import kotlin.jvm.internal.Intrinsics;

import ranking.PreferenceItem;

import base.ItemHolder;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Modes 1 and 3 behave identically: highest comparisonCount first.
            case 1:
                ItemHolder itemHolder = (ItemHolder) obj2;
                ItemHolder itemHolder2 = (ItemHolder) obj;
                return ComparisonsKt.compareValues(((PreferenceItem) itemHolder.preference).comparisonCount, ((PreferenceItem) itemHolder2.preference).comparisonCount);
            // Mode 2 sorts by createdAt, smallest first.
            case 2:
                ItemHolder itemHolder3 = (ItemHolder) obj;
                ItemHolder itemHolder4 = (ItemHolder) obj2;
                return ComparisonsKt.compareValues(((PreferenceItem) itemHolder3.preference).createdAt, ((PreferenceItem) itemHolder4.preference).createdAt);
            case 3:
                ItemHolder itemHolder5 = (ItemHolder) obj2;
                ItemHolder itemHolder6 = (ItemHolder) obj;
                return ComparisonsKt.compareValues(((PreferenceItem) itemHolder5.preference).comparisonCount, ((PreferenceItem) itemHolder6.preference).comparisonCount);
            // The default branch covers every mode outside 0 to 3 and sorts by createdAt, largest
            // first.
            default:
                ItemHolder itemHolder7 = (ItemHolder) obj2;
                ItemHolder itemHolder8 = (ItemHolder) obj;
                return ComparisonsKt.compareValues(((PreferenceItem) itemHolder7.preference).createdAt, ((PreferenceItem) itemHolder8.preference).createdAt);
            case 0:
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale.
                // "Apple" and "apple" compare equal, and a null name throws NullPointerException.
                String lowerCase = ((PreferenceItem) ((ItemHolder) obj).preference).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((PreferenceItem) ((ItemHolder) obj2).preference).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
        }
    }
}
