/*
 * Immutable record of one list as exported data, with ids and timestamps kept as strings. kotlinx
 * serialization builds it through the bitmask constructor, which rejects input missing a required
 * property and nulls the two optional ones when they are absent. Code builds it through the plain
 * constructor, which checks only name for null. equals, hashCode and toString each walk the nine
 * fields in declaration order.
 */
package importexport;

import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/** Immutable record of one list; equality and hashing cover all nine fields. */
public final class ListDto {
    public static final ListDtoCompanion Companion = new ListDtoCompanion();
    public final String id;
    public final String name;
    public final String description;
    public final String createdAt;
    public final String updatedAt;
    public final String archivedAt;
    public final double rating;
    public final String ratingUpdatedAt;
    public final int comparisonCount;

    // Deserialization constructor: bit n of seen marks property n as read.
    public ListDto(int seen, String id, String name, String description, String createdAt, String updatedAt, String archivedAt, double rating, String ratingUpdatedAt, int comparisonCount) {
        // 475 is the bits of the required indices 0, 1, 3, 4, 6, 7 and 8; description (4) and
        // archivedAt (32) fall back to null.
        if (475 != (seen & 475)) {
            // This call throws, so the throw null after it only ends the branch and never runs.
            PluginExceptionsKt.throwMissingFieldException(seen, 475, ListDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The seen bit decides, not the argument. With seen = 475 both description and archivedAt
        // become null; with seen = 511 (475 | 4 | 32) both keep their values.
        this.description = (seen & 4) == 0 ? null : description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = (seen & 32) == 0 ? null : archivedAt;
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.comparisonCount = comparisonCount;
    }

    public ListDto(String id, String name, String description, String createdAt, String updatedAt, String archivedAt, double rating, String ratingUpdatedAt, int comparisonCount) {
        // Only name is checked here. hashCode, however, calls id.hashCode() directly, so id must
        // also be non-null for the record to be hashed.
        Intrinsics.checkNotNullParameter(name, "name");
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDto)) {
            return false;
        }
        ListDto other = (ListDto) obj;
        // Double.compare makes two NaN ratings equal and keeps 0.0 and -0.0 unequal, which stays
        // consistent with hashing the double.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(createdAt, other.createdAt) && Intrinsics.areEqual(updatedAt, other.updatedAt)
                && Intrinsics.areEqual(archivedAt, other.archivedAt) && Double.compare(rating, other.rating) == 0
                && Intrinsics.areEqual(ratingUpdatedAt, other.ratingUpdatedAt) && comparisonCount == other.comparisonCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, and each field is folded in through HashHelper
        // with factor 31 in declaration order. description and archivedAt are added inline,
        // counting 0 when null. comparisonCount is added last without a multiplier.
        int h = HashHelper.mixString(id.hashCode() * 31, 31, name);
        h = HashHelper.mixString(HashHelper.mixString((h + (description == null ? 0 : description.hashCode())) * 31, 31, createdAt), 31, updatedAt);
        h = HashHelper.mixString(HashHelper.mixDouble(rating, (h + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31), 31, ratingUpdatedAt);
        return h + Integer.hashCode(comparisonCount);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and rating prints with Java's default double formatting.
        return "ListDto(id=" + id + ", name=" + name + ", description=" + description + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", archivedAt=" + archivedAt + ", rating=" + rating
                + ", ratingUpdatedAt=" + ratingUpdatedAt + ", comparisonCount=" + comparisonCount + ")";
    }
}
