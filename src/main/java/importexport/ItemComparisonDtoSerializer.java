/*
 * Converts ItemComparisonDto to and from kotlinx.serialization's composite encoder and decoder.
 * The static block creates the singleton and a fourteen-element descriptor in which winnerItemId
 * and isReverted are optional. serialize writes the strings, doubles and boolean in index order
 * and drops the two optional elements at their defaults unless the encoder asks for defaults.
 * deserialize reads elements in any order, tracks each one in a bitmask and leaves the check of
 * required elements and the filling of defaults to ItemComparisonDto's mask constructor.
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


/**
 * Serializer for ItemComparisonDto with 14 elements; the indices in serialize, childSerializers and deserialize must follow the
 * descriptor order below.
 */
public final class ItemComparisonDtoSerializer implements GeneratedSerializer {
  /**
   * Shared instance; the descriptor is created with it as its serializer in the same static block.
   */
  public static final ItemComparisonDtoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ItemComparisonDtoSerializer itemComparisonDtoSerializer = new ItemComparisonDtoSerializer();
    INSTANCE = itemComparisonDtoSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.tepmex.paircompelo.data.importexport.ItemComparisonDto", itemComparisonDtoSerializer, 14);
    // The element order fixes indices 0 to 13 and the seenMask bit, 1 << index, used in
    // deserialize and in the constructor's 0x1FEF check.
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("listId", false);
    serialDescriptor.addElement("leftItemId", false);
    serialDescriptor.addElement("rightItemId", false);
    // winnerItemId, at index 4, and isReverted, at index 13, are the only optional elements, which
    // matches the null and false defaults the mask constructor fills in.
    serialDescriptor.addElement("winnerItemId", true);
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
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ItemComparisonDto value = (ItemComparisonDto) obj;
    // Throws for a null value before the structure is opened, so nothing is written for it.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor actualSerial = descriptor;
    CompositeEncoder actualSerial2 = encoder.beginStructure(actualSerial);
    // The non-null strings go through encodeStringElement; winnerItemId needs the nullable path
    // below because it may be null.
    actualSerial2.encodeStringElement(actualSerial, 0, value.id);
    actualSerial2.encodeStringElement(actualSerial, 1, value.listId);
    actualSerial2.encodeStringElement(actualSerial, 2, value.leftItemId);
    actualSerial2.encodeStringElement(actualSerial, 3, value.rightItemId);
    // winnerItemId is written when non-null, or whenever shouldEncodeElementDefault returns true; decoding restores null
    // when it is absent.
    if (actualSerial2.shouldEncodeElementDefault(actualSerial, 4) || value.winnerItemId != null) {
      StringSerializer nullableSerializer = StringSerializer.INSTANCE;
      // The nullable call lets a null winner be written as an explicit null when defaults are
      // encoded.
      actualSerial2.encodeNullableSerializableElement(actualSerial, 4, nullableSerializer, value.winnerItemId);
    }
    actualSerial2.encodeStringElement(actualSerial, 5, value.outcome);
    actualSerial2.encodeStringElement(actualSerial, 6, value.comparedAt);
    actualSerial2.encodeDoubleElement(actualSerial, 7, value.leftRatingBefore);
    actualSerial2.encodeDoubleElement(actualSerial, 8, value.rightRatingBefore);
    actualSerial2.encodeDoubleElement(actualSerial, 9, value.leftRatingAfter);
    actualSerial2.encodeDoubleElement(actualSerial, 10, value.rightRatingAfter);
    actualSerial2.encodeDoubleElement(actualSerial, 11, value.kFactorUsed);
    actualSerial2.encodeDoubleElement(actualSerial, 12, value.decayFactorUsed);
    // isReverted is written only when true, or whenever shouldEncodeElementDefault returns true; decoding restores false
    // when it is absent.
    if (actualSerial2.shouldEncodeElementDefault(actualSerial, 13) || value.isReverted) {
      actualSerial2.encodeBooleanElement(actualSerial, 13, value.isReverted);
    }
    // Must stay paired with the beginStructure call above.
    actualSerial2.endStructure(actualSerial);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 4 is a nullable wrapper of StringSerializer, so this view of winnerItemId allows null,
    // while serialize and deserialize pass the plain StringSerializer to the nullable encode and
    // decode calls.
    KSerializer nullStub = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    StringSerializer strSerial = StringSerializer.INSTANCE;
    DoubleSerializer doubleSerial = DoubleSerializer.INSTANCE;
    BooleanSerializer boolSerial = BooleanSerializer.INSTANCE;
    // Positions follow the descriptor indices: four strings, the nullable winner, two strings, six
    // doubles and one boolean.
    return new KSerializer[]{
        strSerial,
        strSerial,
        strSerial,
        strSerial,
        nullStub,
        strSerial,
        strSerial,
        doubleSerial,
        doubleSerial,
        doubleSerial,
        doubleSerial,
        doubleSerial,
        doubleSerial,
        boolSerial
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor actualSerial = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(actualSerial);
    // The doubles and the boolean start at 0.0 and false; a missing required double is still
    // caught by the constructor through its mask bit, not through these values.
    int seenMask = 0;
    String id = null;
    String listId = null;
    String leftItemId = null;
    String rightItemId = null;
    String nullableField = null;
    String outcome = null;
    String comparedAt = null;
    double leftRatingBefore = 0.0;
    double rightRatingBefore = 0.0;
    double leftRatingAfter = 0.0;
    double rightRatingAfter = 0.0;
    double kFactorUsed = 0.0;
    double decayFactorUsed = 0.0;
    boolean isReverted = false;

    // Each case ends in break, which returns control to decodeElementIndex until it yields -1.
    while (true) {
      int index = beginStructure.decodeElementIndex(actualSerial);
      switch (index) {
        case -1:
          beginStructure.endStructure(actualSerial);
          // The structure is closed before construction, so missing-field errors arise only after
          // all input has been consumed.
          return new ItemComparisonDto(
              seenMask,
              id,
              listId,
              leftItemId,
              rightItemId,
              nullableField,
              outcome,
              comparedAt,
              leftRatingBefore,
              rightRatingBefore,
              leftRatingAfter,
              rightRatingAfter,
              kFactorUsed,
              decayFactorUsed,
              isReverted);
        case 0:
          id = beginStructure.decodeStringElement(actualSerial, 0);
          seenMask |= 1;
          break;
        case 1:
          listId = beginStructure.decodeStringElement(actualSerial, 1);
          seenMask |= 2;
          break;
        case 2:
          leftItemId = beginStructure.decodeStringElement(actualSerial, 2);
          seenMask |= 4;
          break;
        case 3:
          rightItemId = beginStructure.decodeStringElement(actualSerial, 3);
          seenMask |= 8;
          break;
        case 4:
          {
            StringSerializer serial = StringSerializer.INSTANCE;
            nullableField = (String) beginStructure.decodeNullableSerializableElement(actualSerial, 4, serial, nullableField);
            // Bit 4 is set even when a null was decoded, so an explicit null still counts as
            // present.
            seenMask |= 0x10;
            break;
          }
        case 5:
          outcome = beginStructure.decodeStringElement(actualSerial, 5);
          seenMask |= 0x20;
          break;
        case 6:
          comparedAt = beginStructure.decodeStringElement(actualSerial, 6);
          seenMask |= 0x40;
          break;
        case 7:
          leftRatingBefore = beginStructure.decodeDoubleElement(actualSerial, 7);
          seenMask |= 0x80;
          break;
        case 8:
          rightRatingBefore = beginStructure.decodeDoubleElement(actualSerial, 8);
          seenMask |= 0x100;
          break;
        case 9:
          leftRatingAfter = beginStructure.decodeDoubleElement(actualSerial, 9);
          seenMask |= 0x200;
          break;
        case 10:
          rightRatingAfter = beginStructure.decodeDoubleElement(actualSerial, 10);
          seenMask |= 0x400;
          break;
        case 11:
          kFactorUsed = beginStructure.decodeDoubleElement(actualSerial, 11);
          seenMask |= 0x800;
          break;
        case 12:
          decayFactorUsed = beginStructure.decodeDoubleElement(actualSerial, 12);
          // Example: a record holding indices 0 to 12 accumulates 0x1FFF, which covers 0x1FEF, and
          // leaving out index 4 gives exactly 0x1FEF, which is still accepted.
          seenMask |= 0x1000;
          break;
        case 13:
          isReverted = beginStructure.decodeBooleanElement(actualSerial, 13);
          // Bit 13 lies outside the required mask 0x1FEF, so this element may be absent.
          seenMask |= 0x2000;
          break;
        default:
          // Any index beyond 13 stops decoding here with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
  }
}
