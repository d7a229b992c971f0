/*
 * Immutable record for one entry belonging to a list. It holds identifiers, text fields, creation,
 * update and archive times, a double rating with its own update time, comparison, win, loss and
 * skip counters, and a sort position. Instances are never modified; the static copy builds a new
 * one, taking each editable field from either the source or the arguments according to a bit mask.
 * equals, hashCode and toString all cover the same fifteen fields, so two items are equal only
 * when every field matches.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

import java.time.Instant;
import java.util.UUID;

public final class PreferenceItem {
    public final UUID id;
    public final UUID listId;
    public final String name;
    public final String description;
    public final String notes;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant archivedAt;
    public final double rating;
    public final Instant ratingUpdatedAt;
    public final int comparisonCount;
    public final int winCount;
    public final int lossCount;
    public final int skipCount;
    public final int sortOrder;

    /**
     * Only listId, name, createdAt, updatedAt and ratingUpdatedAt are rejected when null; id,
     * description, notes and archivedAt may be null. No range checks are made, so negative
     * counters or a NaN rating are stored as given.
     */
    public PreferenceItem(UUID id, UUID listId, String name, String description, String notes, Instant createdAt, Instant updatedAt, Instant archivedAt, double rating, Instant ratingUpdatedAt, int comparisonCount, int winCount, int lossCount, int skipCount, int sortOrder) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(ratingUpdatedAt, "ratingUpdatedAt");
        this.id = id;
        this.listId = listId;
        this.name = name;
        this.description = description;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.comparisonCount = comparisonCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.skipCount = skipCount;
        this.sortOrder = sortOrder;
    }

    // Fields whose bit is set in mask keep the source item's value; id, listId, createdAt and sortOrder are always kept.
    public static PreferenceItem copy(PreferenceItem preferenceItem, String name, String description, String notes, Instant updatedAt, Instant archivedAt, double rating, Instant ratingUpdatedAt, int comparisonCount, int winCount, int lossCount, int skipCount, int mask) {
        // Bits 1, 2 and 32 are never tested, so setting them changes nothing. Example: mask 12 (4
        // | 8) takes name and description from the source and every other editable field from the
        // arguments, while mask 16383 yields a copy equal to the source.
        UUID id = preferenceItem.id;
        if ((mask & 4) != 0) name = preferenceItem.name;
        if ((mask & 8) != 0) description = preferenceItem.description;
        if ((mask & 16) != 0) notes = preferenceItem.notes;
        if ((mask & 64) != 0) updatedAt = preferenceItem.updatedAt;
        if ((mask & 128) != 0) archivedAt = preferenceItem.archivedAt;
        if ((mask & 256) != 0) rating = preferenceItem.rating;
        if ((mask & 512) != 0) ratingUpdatedAt = preferenceItem.ratingUpdatedAt;
        if ((mask & 1024) != 0) comparisonCount = preferenceItem.comparisonCount;
        if ((mask & 2048) != 0) winCount = preferenceItem.winCount;
        if ((mask & 4096) != 0) lossCount = preferenceItem.lossCount;
        if ((mask & 8192) != 0) skipCount = preferenceItem.skipCount;
        UUID listId = preferenceItem.listId;
        // The null checks run after the mask is applied. A null name or timestamp argument is
        // therefore accepted when its bit selects the source value; otherwise copy throws before
        // any object is built.
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(name, "name");
        Instant createdAt = preferenceItem.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(ratingUpdatedAt, "ratingUpdatedAt");
        int sortOrder = preferenceItem.sortOrder;
        return new PreferenceItem(id, listId, name, description, notes, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount, winCount, lossCount, skipCount, sortOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreferenceItem)) return false;
        PreferenceItem preferenceItem = (PreferenceItem) obj;
        // Nullable fields compare through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.id, preferenceItem.id)) return false;
        if (!Intrinsics.areEqual(listId, preferenceItem.listId)) return false;
        if (!Intrinsics.areEqual(name, preferenceItem.name)) return false;
        if (!Intrinsics.areEqual(description, preferenceItem.description)) return false;
        if (!Intrinsics.areEqual(notes, preferenceItem.notes)) return false;
        if (!Intrinsics.areEqual(createdAt, preferenceItem.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, preferenceItem.updatedAt)) return false;
        if (!Intrinsics.areEqual(archivedAt, preferenceItem.archivedAt)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(rating, preferenceItem.rating) != 0) return false;
        if (!Intrinsics.areEqual(ratingUpdatedAt, preferenceItem.ratingUpdatedAt)) return false;
        if (comparisonCount != preferenceItem.comparisonCount) return false;
        if (winCount != preferenceItem.winCount) return false;
        if (lossCount != preferenceItem.lossCount) return false;
        if (skipCount != preferenceItem.skipCount) return false;
        if (sortOrder != preferenceItem.sortOrder) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial hash with multiplier 31, built in field order. id and listId are
        // dereferenced directly, so hashing an item whose id is null throws NullPointerException.
        // description, notes and archivedAt each contribute 0 when null.
        int hashCode = (listId.hashCode() + (id.hashCode() * 31)) * 31;
        int hashCode2 = HashCodes.mixString(hashCode, 31, name);
        String desc = description;
        int hashCode3 = (hashCode2 + (desc != null ? desc.hashCode() : 0)) * 31;
        String notes = this.notes;
        int hashCode4 = (hashCode3 + (notes != null ? notes.hashCode() : 0)) * 31;
        int hashCode5 = (createdAt.hashCode() + hashCode4) * 31;
        int hashCode6 = (updatedAt.hashCode() + hashCode5) * 31;
        Instant archived = archivedAt;
        int hashCode7 = (hashCode6 + (archived != null ? archived.hashCode() : 0)) * 31;
        double rating = this.rating;
        int ratingHash = HashCodes.mixDouble(rating, hashCode7, 31);
        int hashCode8 = (ratingUpdatedAt.hashCode() + ratingHash) * 31;
        int comparisonHash = HashCodes.mixInt(comparisonCount, hashCode8, 31);
        int winHash = HashCodes.mixInt(winCount, comparisonHash, 31);
        int lossHash = HashCodes.mixInt(lossCount, winHash, 31);
        int skipHash = HashCodes.mixInt(skipCount, lossHash, 31);
        // sortOrder, the last field, is added without a trailing multiply, which ends the chain.
        int hashCode9 = Integer.hashCode(sortOrder) + skipHash;
        return hashCode9;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null fields print as "null".
        return "PreferenceItem(id=" + this.id + ", listId=" + listId + ", name=" + name + ", description=" + description + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", archivedAt=" + archivedAt + ", rating=" + rating + ", ratingUpdatedAt=" + ratingUpdatedAt + ", comparisonCount=" + comparisonCount + ", winCount=" + winCount + ", lossCount=" + lossCount + ", skipCount=" + skipCount + ", sortOrder=" + sortOrder + ")";
    }
}
