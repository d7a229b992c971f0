/*
 * Converts ItemDto to and from any kotlinx.serialization format. serialize writes the properties
 * in index order and skips null optional strings and a zero sortOrder unless the encoder asks for
 * defaults. deserialize accepts properties in whatever order the decoder reports them, collects
 * them into locals plus a presence mask, and leaves the required-property check and default
 * filling to ItemDto's masked constructor. The descriptor is built once in the static block and is
 * shared by both directions, by getDescriptor and by ItemDto's missing-field error.
 */
package importexport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ItemDto through one shared instance. Property indices 0 to 14 come from the
 * registration order below. They must agree with the case numbers in deserialize, the seen bits, the write
 * order in serialize and the entry order in childSerializers.
 */
public final class ItemDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor's constructor receives this
     * same serializer.
     */
    public static final ItemDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ItemDtoSerializer itemDtoSerializer = new ItemDtoSerializer();
        instance = itemDtoSerializer;
        // 15 is the element count and must equal the number of addElement calls that follow; the
        // boolean on each call marks whether the property may be absent on input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tepmex.paircompelo.data.importexport.ItemDto", itemDtoSerializer, 15);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("listId", false);
        serialDescriptor.addElement("name", false);
        // The optional elements are description, notes, archivedAt and sortOrder, which are
        // exactly the bits left out of ItemDto's 16231 mask.
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("archivedAt", true);
        serialDescriptor.addElement("rating", false);
        serialDescriptor.addElement("ratingUpdatedAt", false);
        serialDescriptor.addElement("comparisonCount", false);
        serialDescriptor.addElement("winCount", false);
        serialDescriptor.addElement("lossCount", false);
        serialDescriptor.addElement("skipCount", false);
        serialDescriptor.addElement("sortOrder", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each property read sets bit 1 << index; for example, reading id, listId and name gives 1
        // | 2 | 4 = 7.
        int seen = 0;
        // Locals start at 0 or null. A missing optional property therefore reaches the constructor
        // with a placeholder that the constructor replaces by its own default, and a missing
        // required one is rejected there.
        int comparisonCount = 0;
        int winCount = 0;
        int lossCount = 0;
        int skipCount = 0;
        int sortOrder = 0;
        String id = null;
        String listId = null;
        String name = null;
        String description = null;
        String notes = null;
        String createdAt = null;
        String updatedAt = null;
        String archivedAt = null;
        String ratingUpdatedAt = null;
        double rating = 0.0d;
        // Runs until the decoder reports the end. A repeated index overwrites the earlier value,
        // and its bit, already set, stays set.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    listId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    StringSerializer descriptionSerializer = StringSerializer.INSTANCE;
                    // Passes the current local as the previous value; an explicit null in the
                    // input decodes to null, and the bit is still set.
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, descriptionSerializer, description);
                    seen |= 8;
                    break;
                case 4:
                    StringSerializer notesSerializer = StringSerializer.INSTANCE;
                    notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, notesSerializer, notes);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    StringSerializer archivedAtSerializer = StringSerializer.INSTANCE;
                    archivedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, archivedAtSerializer, archivedAt);
                    seen |= 128;
                    break;
                case 8:
                    rating = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    ratingUpdatedAt = composite.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    comparisonCount = composite.decodeIntElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    winCount = composite.decodeIntElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    lossCount = composite.decodeIntElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    skipCount = composite.decodeIntElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    sortOrder = composite.decodeIntElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                // Any index outside 0-14 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing required property is reported only
        // after the whole structure has been consumed.
        composite.endStructure(serialDescriptor);
        // Passes the mask together with the values; the constructor, not this method, decides what
        // is missing and what to default.
        return new ItemDto(seen, id, listId, name, description, notes, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount, winCount, lossCount, skipCount, sortOrder);
    }

    /**
     * Writes the fourteen other properties in index order 0 to 14, with conditional writes only
     * for the three nullable strings and sortOrder.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemDto item = (ItemDto) value;
        // The cast comes first, so a value of another type fails there; a null value passes the
        // cast and is rejected here.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.id);
        composite.encodeStringElement(serialDescriptor, 1, item.listId);
        composite.encodeStringElement(serialDescriptor, 2, item.name);
        // A null optional string is skipped unless shouldEncodeElementDefault reports true. Decoding turns an absent one
        // back into null, so null round-trips either way.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.description != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, item.description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.notes != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, item.notes);
        }
        composite.encodeStringElement(serialDescriptor, 5, item.createdAt);
        composite.encodeStringElement(serialDescriptor, 6, item.updatedAt);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || item.archivedAt != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, item.archivedAt);
        }
        composite.encodeDoubleElement(serialDescriptor, 8, item.rating);
        composite.encodeStringElement(serialDescriptor, 9, item.ratingUpdatedAt);
        composite.encodeIntElement(serialDescriptor, 10, item.comparisonCount);
        composite.encodeIntElement(serialDescriptor, 11, item.winCount);
        composite.encodeIntElement(serialDescriptor, 12, item.lossCount);
        composite.encodeIntElement(serialDescriptor, 13, item.skipCount);
        // A sortOrder of 0 counts as the default and is skipped. For example, 3 is always written,
        // while 0 is written only when defaults are forced; both decode back to the same number.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || item.sortOrder != 0) {
            composite.encodeIntElement(serialDescriptor, 14, item.sortOrder);
        }
        // endStructure must match the beginStructure above for the encoder to close the record.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per property in index order. The three optional strings use nullable
     * wrappers, and sortOrder keeps the plain IntSerializer because an int is never null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer notesSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer archivedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // One StringSerializer reference fills every non-null string slot.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, descriptionSerializer, notesSerializer, stringSerializer, stringSerializer, archivedAtSerializer, DoubleSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    /**
     * Returns the same descriptor used for encoding and decoding.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
