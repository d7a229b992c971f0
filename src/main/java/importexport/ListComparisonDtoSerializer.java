/*
 * Converts ListComparisonDto to and from any kotlinx.serialization format. serialize writes the
 * thirteen properties in index order and skips a null winnerListId and a false isReverted unless
 * defaults are forced. deserialize collects the properties in decoder order into locals plus a
 * presence mask, and passes both to the masked constructor, which checks the required ones and
 * fills null and false for the optional ones. The descriptor is built once in the static block and
 * is shared by both directions and by getDescriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ListComparisonDto through one shared instance. Property indices 0 to 12 follow
 * the registration order below and must match the cases in deserialize, the seen bits, the writes in serialize and
 * the entries in childSerializers.
 */
public final class ListComparisonDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor's constructor receives this
     * same serializer.
     */
    public static final ListComparisonDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ListComparisonDtoSerializer listComparisonDtoSerializer = new ListComparisonDtoSerializer();
        instance = listComparisonDtoSerializer;
        // 13 is the element count and must equal the number of addElement calls below; true marks
        // a property that may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tepmex.paircompelo.data.importexport.ListComparisonDto", listComparisonDtoSerializer, 13);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("leftListId", false);
        serialDescriptor.addElement("rightListId", false);
        // winnerListId (index 3) and isReverted (index 12) are the only optional elements,
        // matching the two bits left out of the 4087 mask.
        serialDescriptor.addElement("winnerListId", true);
        serialDescriptor.addElement("outcome", false);
        serialDescriptor.addElement("comparedAt", false);
        serialDescriptor.addElement("leftRatingBefore", false);
        serialDescriptor.addElement("rightRatingBefore", false);
        serialDescriptor.addElement("leftRatingAfter", false);
        serialDescriptor.addElement("rightRatingAfter", false);
        serialDescriptor.addElement("kFactorUsed", false);
        serialDescriptor.addElement("decayFactorUsed", false);
        serialDescriptor.addElement("isReverted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each property read sets bit 1 << index; a record with every property present reaches
        // 8191.
        int seen = 0;
        // Placeholders: a missing isReverted or winnerListId is replaced by the constructor's
        // default, and a missing required value makes the constructor throw, so these values are
        // never stored for required properties.
        boolean isReverted = false;
        String id = null;
        String leftListId = null;
        String rightListId = null;
        String winnerListId = null;
        String outcome = null;
        String comparedAt = null;
        double leftRatingBefore = 0.0d;
        double rightRatingBefore = 0.0d;
        double leftRatingAfter = 0.0d;
        double rightRatingAfter = 0.0d;
        double kFactorUsed = 0.0d;
        double decayFactorUsed = 0.0d;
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
                    leftListId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    rightListId = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    StringSerializer winnerListIdSerializer = StringSerializer.INSTANCE;
                    // Passes the current local as the previous value; an explicit null decodes to
                    // null and still sets bit 8.
                    winnerListId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, winnerListIdSerializer, winnerListId);
                    seen |= 8;
                    break;
                case 4:
                    outcome = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    comparedAt = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    leftRatingBefore = composite.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    rightRatingBefore = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    leftRatingAfter = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    rightRatingAfter = composite.decodeDoubleElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    kFactorUsed = composite.decodeDoubleElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    decayFactorUsed = composite.decodeDoubleElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    isReverted = composite.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                // Any index outside 0-12 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing required property is reported only
        // after the whole structure has been read.
        composite.endStructure(serialDescriptor);
        return new ListComparisonDto(seen, id, leftListId, rightListId, winnerListId, outcome, comparedAt, leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListComparisonDto comparison = (ListComparisonDto) value;
        // The cast comes first, so a value of another type fails there; a null value passes the
        // cast and is rejected here.
        Intrinsics.checkNotNullParameter(comparison, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, comparison.id);
        composite.encodeStringElement(serialDescriptor, 1, comparison.leftListId);
        composite.encodeStringElement(serialDescriptor, 2, comparison.rightListId);
        // A null winnerListId is skipped unless shouldEncodeElementDefault reports true, and it reads back as null when
        // absent.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || comparison.winnerListId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, comparison.winnerListId);
        }
        composite.encodeStringElement(serialDescriptor, 4, comparison.outcome);
        composite.encodeStringElement(serialDescriptor, 5, comparison.comparedAt);
        // The four ratings and two factors are always written, including 0.0, because none of them
        // is optional.
        composite.encodeDoubleElement(serialDescriptor, 6, comparison.leftRatingBefore);
        composite.encodeDoubleElement(serialDescriptor, 7, comparison.rightRatingBefore);
        composite.encodeDoubleElement(serialDescriptor, 8, comparison.leftRatingAfter);
        composite.encodeDoubleElement(serialDescriptor, 9, comparison.rightRatingAfter);
        composite.encodeDoubleElement(serialDescriptor, 10, comparison.kFactorUsed);
        composite.encodeDoubleElement(serialDescriptor, 11, comparison.decayFactorUsed);
        // isReverted is written only when true, unless shouldEncodeElementDefault reports true. A missing value decodes as
        // false, so false round-trips.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || comparison.isReverted) {
            composite.encodeBooleanElement(serialDescriptor, 12, comparison.isReverted);
        }
        // endStructure must match the beginStructure above for the encoder to close the record.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per property in index order. A single doubleSerializer reference
     * fills slots 6-11, winnerListId uses a nullable string wrapper, and isReverted uses
     * BooleanSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer winnerListIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, winnerListIdSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE};
    }

    /**
     * Returns the same descriptor used for encoding, decoding and the missing-field error in
     * ListComparisonDto.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
