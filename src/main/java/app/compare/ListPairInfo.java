/*
 * Describes one side of a comparison: the preference list, how many of its items are active, and
 * the name of its top item. Equality and hashing cover all three fields.
 */
package app.compare;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class ListPairInfo {
    public final int activeItemCount;
    public final ranking.PreferenceList list;
    public final String topItemName;

    /**
     * list must not be null. topItemName may be null, and activeItemCount is stored as given with
     * no range check.
     */
    public ListPairInfo(ranking.PreferenceList preferenceList, int activeItemCount, String topItemName) {
        Intrinsics.checkNotNullParameter(preferenceList, "list");
        this.list = preferenceList;
        this.activeItemCount = activeItemCount;
        this.topItemName = topItemName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPairInfo)) {
            return false;
        }
        ListPairInfo listPairInfo = (ListPairInfo) obj;
        return Intrinsics.areEqual(this.list, listPairInfo.list) && this.activeItemCount == listPairInfo.activeItemCount && Intrinsics.areEqual(this.topItemName, listPairInfo.topItemName);
    }

    /**
     * A null topItemName adds 0, the same as a name whose hashCode is 0.
     */
    public final int hashCode() {
        int hash = HashCodes.mixInt(this.activeItemCount, this.list.hashCode() * 31, 31);
        String name = this.topItemName;
        return hash + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return "ListPairInfo(list=" + this.list + ", activeItemCount=" + this.activeItemCount + ", topItemName=" + this.topItemName + ")";
    }
}
