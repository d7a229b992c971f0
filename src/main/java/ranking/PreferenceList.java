/*
 * Immutable record for a list as a whole. It holds identity, name and description, creation,
 * update and archive times, and the list's own rating, rating timestamp and comparison count. New
 * versions come from the static copy, which picks each editable field from the source or the
 * arguments by a bit mask. equals, hashCode and toString each cover all nine fields.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

import java.time.Instant;
import java.util.UUID;

public final class PreferenceList {
    public final UUID id;
    public final String name;
    public final String description;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant archivedAt;
    public final double rating;
    public final Instant ratingUpdatedAt;
    public final int comparisonCount;

    /**
     * name, createdAt, updatedAt and ratingUpdatedAt must be non-null. id, description and
     * archivedAt may be null here, although hashCode dereferences id.
     */
    public PreferenceList(UUID id, String name, String description, Instant createdAt, Instant updatedAt, Instant archivedAt, double rating, Instant ratingUpdatedAt, int comparisonCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(ratingUpdatedAt, "ratingUpdatedAt");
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

    // Fields whose bit is set in mask keep the source list's value; id and createdAt are always kept.
    public static PreferenceList copy(PreferenceList preferenceList, String name, String description, Instant updatedAt, Instant archivedAt, double rating, Instant ratingUpdatedAt, int comparisonCount, int mask) {
        // Bits 1 and 8 are not tested. Example: mask 6 (2 | 4) keeps the source name and
        // description and takes updatedAt, archivedAt, rating, ratingUpdatedAt and comparisonCount
        // from the arguments. Mask 502 (2, 4, 16, 32, 64, 128 and 256) returns a copy equal to the
        // source.
        UUID id = preferenceList.id;
        if ((mask & 2) != 0) name = preferenceList.name;
        if ((mask & 4) != 0) description = preferenceList.description;
        Instant createdAt = preferenceList.createdAt;
        if ((mask & 16) != 0) updatedAt = preferenceList.updatedAt;
        if ((mask & 32) != 0) archivedAt = preferenceList.archivedAt;
        if ((mask & 64) != 0) rating = preferenceList.rating;
        if ((mask & 128) != 0) ratingUpdatedAt = preferenceList.ratingUpdatedAt;
        if ((mask & 256) != 0) comparisonCount = preferenceList.comparisonCount;
        preferenceList.getClass();
        // These checks follow the mask, so a null argument is accepted when its bit takes the
        // source value instead.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(ratingUpdatedAt, "ratingUpdatedAt");
        return new PreferenceList(id, name, description, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreferenceList)) return false;
        PreferenceList preferenceList = (PreferenceList) obj;
        if (!Intrinsics.areEqual(this.id, preferenceList.id)) return false;
        if (!Intrinsics.areEqual(name, preferenceList.name)) return false;
        if (!Intrinsics.areEqual(description, preferenceList.description)) return false;
        if (!Intrinsics.areEqual(createdAt, preferenceList.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, preferenceList.updatedAt)) return false;
        if (!Intrinsics.areEqual(archivedAt, preferenceList.archivedAt)) return false;
        // Double.compare makes NaN ratings equal to each other and separates 0.0 from -0.0.
        if (Double.compare(rating, preferenceList.rating) != 0) return false;
        if (!Intrinsics.areEqual(ratingUpdatedAt, preferenceList.ratingUpdatedAt)) return false;
        if (comparisonCount != preferenceList.comparisonCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() without a null guard, so a null id throws here. description
        // and archivedAt add 0 when null, and each step multiplies the running value by 31 before
        // the next field is added.
        int hashCode = HashCodes.mixString(id.hashCode() * 31, 31, name);
        String desc = description;
        int hashCode2 = (hashCode + (desc != null ? desc.hashCode() : 0)) * 31;
        int hashCode3 = (createdAt.hashCode() + hashCode2) * 31;
        int hashCode4 = (updatedAt.hashCode() + hashCode3) * 31;
        Instant archived = archivedAt;
        int hashCode5 = (hashCode4 + (archived != null ? archived.hashCode() : 0)) * 31;
        double rating = this.rating;
        int ratingHash = HashCodes.mixDouble(rating, hashCode5, 31);
        int hashCode6 = (ratingUpdatedAt.hashCode() + ratingHash) * 31;
        // comparisonCount closes the chain without a final multiply.
        int hashCode7 = Integer.hashCode(comparisonCount) + hashCode6;
        return hashCode7;
    }

    @Override
    public final String toString() {
        return "PreferenceList(id=" + this.id + ", name=" + name + ", description=" + description + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", archivedAt=" + archivedAt + ", rating=" + rating + ", ratingUpdatedAt=" + ratingUpdatedAt + ", comparisonCount=" + comparisonCount + ")";
    }
}
