/*
 * Converts ListDto to and from any kotlinx.serialization format over nine properties: id, name,
 * optional description and archivedAt, two timestamps, rating, its update time and
 * comparisonCount. serialize writes them in index order and omits a null description or archivedAt
 * unless the encoder asks for defaults. deserialize gathers properties in decoder order into
 * locals and a presence mask, then passes both to ListDto's masked constructor. The descriptor is
 * built once in the static block and is shared by both directions and by getDescriptor.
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
 * Reads and writes ListDto through one shared instance. Property indices 0 to 8 follow the
 * registration order below and must match the cases in deserialize, the seen bits, the writes in serialize and the
 * entries in childSerializers.
 */
public final class ListDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor's constructor receives this
     * same serializer.
     */
    public static final ListDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ListDtoSerializer listDtoSerializer = new ListDtoSerializer();
        instance = listDtoSerializer;
        // 9 is the element count and must equal the addElement calls below; the optional ones are
        // description (index 2, bit 4) and archivedAt (index 5, bit 32).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tepmex.paircompelo.data.importexport.ListDto", listDtoSerializer, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("archivedAt", true);
        serialDescriptor.addElement("rating", false);
        serialDescriptor.addElement("ratingUpdatedAt", false);
        serialDescriptor.addElement("comparisonCount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each property read sets bit 1 << index; for example, a record with everything except the
        // two optional strings gives 511 - 4 - 32 = 475.
        int seen = 0;
        // Locals start at 0 or null, so an absent property reaches the constructor as that
        // placeholder with its bit clear.
        int comparisonCount = 0;
        String id = null;
        String name = null;
        String description = null;
        String createdAt = null;
        String updatedAt = null;
        String archivedAt = null;
        double rating = 0.0d;
        String ratingUpdatedAt = null;
        // Runs until the decoder reports the end. A repeated index overwrites the earlier value
        // and leaves its bit set.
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
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    StringSerializer descriptionSerializer = StringSerializer.INSTANCE;
                    // Passes the current local as the previous value; an explicit null decodes to
                    // null and still sets bit 4.
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, descriptionSerializer, description);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    StringSerializer archivedAtSerializer = StringSerializer.INSTANCE;
                    archivedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, archivedAtSerializer, archivedAt);
                    seen |= 32;
                    break;
                case 6:
                    rating = composite.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    ratingUpdatedAt = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    comparisonCount = composite.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                // Any index outside 0-8 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the constructor call, so the whole structure is consumed first.
        composite.endStructure(serialDescriptor);
        // Hands over the mask with the values, so the constructor can tell an absent property from
        // one that was read.
        return new ListDto(seen, id, name, description, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListDto list = (ListDto) value;
        // The cast comes first, so a value of another type fails there; a null value passes the
        // cast and is rejected here.
        Intrinsics.checkNotNullParameter(list, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, list.id);
        composite.encodeStringElement(serialDescriptor, 1, list.name);
        // A null description or archivedAt is skipped unless shouldEncodeElementDefault reports true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || list.description != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, list.description);
        }
        composite.encodeStringElement(serialDescriptor, 3, list.createdAt);
        composite.encodeStringElement(serialDescriptor, 4, list.updatedAt);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || list.archivedAt != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, list.archivedAt);
        }
        // rating, ratingUpdatedAt and comparisonCount are always written, with a comparisonCount
        // of 0 included, because none of them is optional.
        composite.encodeDoubleElement(serialDescriptor, 6, list.rating);
        composite.encodeStringElement(serialDescriptor, 7, list.ratingUpdatedAt);
        composite.encodeIntElement(serialDescriptor, 8, list.comparisonCount);
        // endStructure must match the beginStructure above for the encoder to close the record.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per property in index order; description and archivedAt use nullable
     * string wrappers, and the other strings share one StringSerializer reference.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer archivedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, descriptionSerializer, stringSerializer, stringSerializer, archivedAtSerializer, DoubleSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE};
    }

    /**
     * Returns the same descriptor used for encoding and decoding.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
