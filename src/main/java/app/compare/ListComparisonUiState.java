/*
 * Holds one immutable snapshot of the list comparison screen: the two sides being compared, the
 * ranking settings, the last winner id, a busy flag, an optional message and an unavailable flag.
 * A change produces a new snapshot through copy$default. Value equality over all seven fields
 * makes two snapshots built from equal values compare equal.
 */
package app.compare;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class ListComparisonUiState {
    public final boolean busy;
    public final ListPairInfo left;
    public final ListPairInfo right;
    public final UUID lastWinnerId;
    public final String message;
    public final ranking.RankingSettings settings;
    public final boolean unavailable;

    /**
     * Only settings is checked for null; left, right, lastWinnerId and message may all be null.
     */
    public ListComparisonUiState(ListPairInfo left, ListPairInfo right, ranking.RankingSettings settings, UUID lastWinnerId, boolean busy, String message, boolean unavailable) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.left = left;
        this.right = right;
        this.settings = settings;
        this.lastWinnerId = lastWinnerId;
        this.busy = busy;
        this.message = message;
        this.unavailable = unavailable;
    }

    /**
     * A set mask bit keeps the field from state and a clear bit takes the argument: 1 left, 2
     * right, 4 settings, 8 lastWinnerId, 16 busy, 32 message, 64 unavailable. For mask 111, every
     * bit except 16 is set, so the result matches state with only busy replaced.
     */
    public static ListComparisonUiState copy$default(ListComparisonUiState state, ListPairInfo left, ListPairInfo right, ranking.RankingSettings settings, UUID lastWinnerId, boolean busy, String message, boolean unavailable, int mask) {
        ListPairInfo newLeft = (mask & 1) != 0 ? state.left : left;
        ListPairInfo newRight = (mask & 2) != 0 ? state.right : right;
        ranking.RankingSettings newSettings = (mask & 4) != 0 ? state.settings : settings;
        UUID newLastWinnerId = (mask & 8) != 0 ? state.lastWinnerId : lastWinnerId;
        boolean newBusy = (mask & 16) != 0 ? state.busy : busy;
        String newMessage = (mask & 32) != 0 ? state.message : message;
        boolean newUnavailable = (mask & 64) != 0 ? state.unavailable : unavailable;
        // Dereferences state, so a null state throws here even when no mask bit is set and no
        // field of state was read.
        state.getClass();
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        return new ListComparisonUiState(newLeft, newRight, newSettings, newLastWinnerId, newBusy, newMessage, newUnavailable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListComparisonUiState)) {
            return false;
        }
        ListComparisonUiState other = (ListComparisonUiState) obj;
        return Intrinsics.areEqual(this.left, other.left) && Intrinsics.areEqual(this.right, other.right) && Intrinsics.areEqual(this.settings, other.settings) && Intrinsics.areEqual(this.lastWinnerId, other.lastWinnerId) && this.busy == other.busy && Intrinsics.areEqual(this.message, other.message) && this.unavailable == other.unavailable;
    }

    /**
     * A null left, right, lastWinnerId or message adds 0. settings is dereferenced directly, which
     * relies on the constructor's non-null check.
     */
    public final int hashCode() {
        ListPairInfo leftInfo = this.left;
        int hashCode = (leftInfo == null ? 0 : leftInfo.hashCode()) * 31;
        ListPairInfo rightInfo = this.right;
        int hashCode2 = (this.settings.hashCode() + ((hashCode + (rightInfo == null ? 0 : rightInfo.hashCode())) * 31)) * 31;
        UUID winnerId = this.lastWinnerId;
        int busyHash = HashCodes.mixBoolean((hashCode2 + (winnerId == null ? 0 : winnerId.hashCode())) * 31, 31, this.busy);
        String text = this.message;
        return Boolean.hashCode(this.unavailable) + ((busyHash + (text != null ? text.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ListComparisonUiState(left=" + this.left + ", right=" + this.right + ", settings=" + this.settings + ", lastWinnerId=" + this.lastWinnerId + ", busy=" + this.busy + ", message=" + this.message + ", unavailable=" + this.unavailable + ")";
    }
}
