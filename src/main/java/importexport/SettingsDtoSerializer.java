/*
 * Converts SettingsDto to and from kotlinx.serialization's structured form. The static block
 * registers the ten property names, in NAMES order, as elements of one descriptor. That order
 * fixes each property's index, and deserialize, serialize and childSerializers must all use it
 * identically. deserialize records which indices arrived and leaves the all-present check to
 * SettingsDto's seen-taking constructor.
 */
package importexport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/** Reads and writes SettingsDto; property indices 0 to 9 follow the registration order below. */
public final class SettingsDtoSerializer implements GeneratedSerializer {
    public static final SettingsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Reordering or renaming these changes the element indices and the serialized keys. The switch
     * in deserialize, the encode calls and childSerializers would all have to change with it.
     */
    private static final String[] NAMES = {"initialRating", "kFactor", "ratingScale", "decayEnabled", "decayRatePerDay",
            "minimumComparisonsBeforeStable", "pairSelectionStrategy", "allowDraws", "allowSkipping", "showRatingsDuringComparison"};

    static {
        INSTANCE = new SettingsDtoSerializer();
        // 10 is the element count and must equal the length of NAMES.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tepmex.paircompelo.data.importexport.SettingsDto", INSTANCE, 10);
        for (String name : NAMES) {
            // false registers each element as not optional.
            serialDescriptor.addElement(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        int seen = 0;
        // These defaults never reach a SettingsDto, because any unread property fails the seen
        // check.
        double initialRating = 0.0d, kFactor = 0.0d, ratingScale = 0.0d, decayRatePerDay = 0.0d;
        boolean decayEnabled = false, allowDraws = false, allowSkipping = false, showRatings = false;
        int minimumComparisons = 0;
        String strategy = null;
        // decodeElementIndex returns -1 once the structure has no more elements; an index outside
        // 0 to 9 throws UnknownFieldException.
        for (int index = in.decodeElementIndex(d); index != -1; index = in.decodeElementIndex(d)) {
            switch (index) {
                case 0: initialRating = in.decodeDoubleElement(d, 0); break;
                case 1: kFactor = in.decodeDoubleElement(d, 1); break;
                case 2: ratingScale = in.decodeDoubleElement(d, 2); break;
                case 3: decayEnabled = in.decodeBooleanElement(d, 3); break;
                case 4: decayRatePerDay = in.decodeDoubleElement(d, 4); break;
                case 5: minimumComparisons = in.decodeIntElement(d, 5); break;
                case 6: strategy = in.decodeStringElement(d, 6); break;
                case 7: allowDraws = in.decodeBooleanElement(d, 7); break;
                case 8: allowSkipping = in.decodeBooleanElement(d, 8); break;
                case 9: showRatings = in.decodeBooleanElement(d, 9); break;
                default: throw new UnknownFieldException(index);
            }
            // A property read twice keeps the later value and sets the same bit again. For
            // example, reading only indices 0 and 6 gives seen 1 | 64 = 65.
            seen |= 1 << index;
        }
        // The structure is closed before the constructor can throw for a missing property.
        in.endStructure(d);
        return new SettingsDto(seen, initialRating, kFactor, ratingScale, decayEnabled, decayRatePerDay, minimumComparisons, strategy, allowDraws, allowSkipping, showRatings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsDto s = (SettingsDto) value;
        // The cast comes first, so a null value passes it and is then rejected here.
        Intrinsics.checkNotNullParameter(s, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Every property is written, in index order, with none skipped.
        out.encodeDoubleElement(d, 0, s.initialRating);
        out.encodeDoubleElement(d, 1, s.kFactor);
        out.encodeDoubleElement(d, 2, s.ratingScale);
        out.encodeBooleanElement(d, 3, s.decayEnabled);
        out.encodeDoubleElement(d, 4, s.decayRatePerDay);
        out.encodeIntElement(d, 5, s.minimumComparisonsBeforeStable);
        out.encodeStringElement(d, 6, s.pairSelectionStrategy);
        out.encodeBooleanElement(d, 7, s.allowDraws);
        out.encodeBooleanElement(d, 8, s.allowSkipping);
        out.encodeBooleanElement(d, 9, s.showRatingsDuringComparison);
        out.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer dbl = DoubleSerializer.INSTANCE;
        KSerializer bool = BooleanSerializer.INSTANCE;
        // Positions match element indices: 0 to 2 and 4 are double, 3 and 7 to 9 boolean, 5 int
        // and 6 string.
        return new KSerializer[]{dbl, dbl, dbl, bool, dbl, IntSerializer.INSTANCE, StringSerializer.INSTANCE, bool, bool, bool};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
