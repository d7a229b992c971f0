/*
 * Holds one item record as an immutable value. The record has three identifying strings, optional
 * text fields, string timestamps, a rating with its update time, four tallies and a sort position.
 * ItemDtoSerializer reads the properties into locals, records in a bit mask which ones arrived,
 * and then calls the masked constructor. That constructor rejects records that lack a required
 * property and fills defaults for the optional ones. The plain constructor serves other callers.
 * equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package importexport;

import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDto {
    /**
     * Shared handle whose serializer() returns ItemDtoSerializer.instance, so callers can reach
     * the serializer from the class itself.
     */
    public static final ItemDtoCompanion Companion = new ItemDtoCompanion();
    public final String id;
    public final String listId;
    public final String name;
    /**
     * description, notes and archivedAt may be null; in serialized form they are optional and
     * become null when absent.
     */
    public final String description;
    public final String notes;
    public final String createdAt;
    public final String updatedAt;
    public final String archivedAt;
    /**
     * rating is compared with Double.compare in equals, so NaN equals NaN and 0.0 does not equal
     * -0.0.
     */
    public final double rating;
    public final String ratingUpdatedAt;
    public final int comparisonCount;
    public final int winCount;
    public final int lossCount;
    public final int skipCount;
    /**
     * sortOrder is optional in serialized form and becomes 0 when absent; the serializer skips
     * writing a 0 unless defaults are forced, so 0 round-trips either way.
     */
    public final int sortOrder;

    // Deserialization constructor: the bits of seen mark which properties were read.
    public ItemDto(int seen, String id, String listId, String name, String description, String notes, String createdAt, String updatedAt, String archivedAt, double rating, String ratingUpdatedAt, int comparisonCount, int winCount, int lossCount, int skipCount, int sortOrder) {
        // 16231 sets bits 0-2, 5, 6 and 8-13, which are the required properties; the optional bits
        // 8, 16, 128 and 16384 are left out. The test fails only when a required bit is clear.
        // Example: input lacking name (bit 4) gives seen & 16231 = 16227, so the check throws.
        if (16231 != (seen & 16231)) {
            // Passes the seen bits, the required mask and the descriptor, so the thrown error can
            // be built from the absent bits and the element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 16231, ItemDtoSerializer.instance.getDescriptor());
            // Ends the branch with a throw for the compiler; the call above has already thrown.
            throw null;
        }
        // Required values are stored as decoded, because the mask check has proven that each of
        // them was read.
        this.id = id;
        this.listId = listId;
        this.name = name;
        // An optional property gets its own default when its bit is clear, whatever placeholder
        // the caller passed, so the result does not depend on how the serializer seeded its
        // locals.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 128) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.comparisonCount = comparisonCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.skipCount = skipCount;
        // Bit 16384 is index 14; when it is absent, sortOrder becomes 0, the same value the
        // serializer leaves out when writing.
        if ((seen & 16384) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Builds an item directly, with no presence mask; only name is null-checked, and every other
     * reference is stored as given.
     */
    public ItemDto(String id, String listId, String name, String description, String notes, String createdAt, String updatedAt, String archivedAt, double rating, String ratingUpdatedAt, int comparisonCount, int winCount, int lossCount, int skipCount, int sortOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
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

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference;
     * strings go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDto)) {
            return false;
        }
        ItemDto itemDto = (ItemDto) obj;
        if (!Intrinsics.areEqual(this.id, itemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, itemDto.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, itemDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, itemDto.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, itemDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, itemDto.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, itemDto.archivedAt)) {
            return false;
        }
        if (Double.compare(this.rating, itemDto.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingUpdatedAt, itemDto.ratingUpdatedAt)) {
            return false;
        }
        if (this.comparisonCount != itemDto.comparisonCount) {
            return false;
        }
        if (this.winCount != itemDto.winCount) {
            return false;
        }
        if (this.lossCount != itemDto.lossCount) {
            return false;
        }
        if (this.skipCount != itemDto.skipCount) {
            return false;
        }
        return this.sortOrder == itemDto.sortOrder;
    }

    /**
     * Folds the fields into one accumulator in declaration order with multiplier 31 through
     * HashHelper, and then adds the sortOrder hash. It covers the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int nameHash = HashHelper.mixString(HashHelper.mixString(this.id.hashCode() * 31, 31, this.listId), 31, this.name);
        String description = this.description;
        // A null optional string adds 0 before the multiply by 31, so null and absent give the
        // same contribution.
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String notes = this.notes;
        int updatedAtHash = HashHelper.mixString(HashHelper.mixString((descriptionHash + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        String archivedAt = this.archivedAt;
        // Integer.hashCode(sortOrder) is sortOrder itself, added after all the other fields are
        // mixed.
        return Integer.hashCode(this.sortOrder) + HashHelper.mixInt(this.skipCount, HashHelper.mixInt(this.lossCount, HashHelper.mixInt(this.winCount, HashHelper.mixInt(this.comparisonCount, HashHelper.mixString(HashHelper.mixDouble(this.rating, (updatedAtHash + (archivedAt != null ? archivedAt.hashCode() : 0)) * 31, 31), 31, this.ratingUpdatedAt), 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value inside ItemDto(...); null fields print as null, and rating
     * uses Java's default double text, for example 1500.0.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemDto(id=");
        builder.append(this.id);
        builder.append(", listId=");
        builder.append(this.listId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", archivedAt=");
        builder.append(this.archivedAt);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingUpdatedAt=");
        builder.append(this.ratingUpdatedAt);
        builder.append(", comparisonCount=");
        builder.append(this.comparisonCount);
        builder.append(", winCount=");
        builder.append(this.winCount);
        builder.append(", lossCount=");
        builder.append(this.lossCount);
        builder.append(", skipCount=");
        builder.append(this.skipCount);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }
}
