/*
 * Encodes and decodes ExportBundle element by element through kotlinx.serialization's composite
 * encoder and decoder. The static block builds the singleton and a seven-element descriptor in
 * which only schemaVersion is optional. serialize writes elements in index order and skips
 * schemaVersion at its default. deserialize reads indices in whatever order the decoder yields,
 * records each in a bitmask and passes the values and the mask to ExportBundle's mask constructor,
 * which checks the required fields. The list element serializers come from
 * ExportBundle.childSerializers, so both directions share them.
 */
package importexport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExportBundle with seven elements; the indices used in serialize, childSerializers and deserialize must follow the
 * descriptor order below.
 */
public final class ExportBundleSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the descriptor built in the same static block is created with it as
   * its serializer.
   */
  public static final ExportBundleSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ExportBundleSerializer exportBundleSerializer = new ExportBundleSerializer();
    INSTANCE = exportBundleSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.tepmex.paircompelo.data.importexport.ExportBundle", exportBundleSerializer, 7);
    // The boolean marks an element optional; only schemaVersion is optional, which matches the
    // fallback to 1 in ExportBundle's mask constructor.
    serialDescriptor.addElement("schemaVersion", true);
    serialDescriptor.addElement("exportedAt", false);
    serialDescriptor.addElement("settings", false);
    serialDescriptor.addElement("lists", false);
    serialDescriptor.addElement("items", false);
    serialDescriptor.addElement("itemComparisons", false);
    serialDescriptor.addElement("listComparisons", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ExportBundle value = (ExportBundle) obj;
    // Rejects a null value before the structure is opened, so nothing is written for it.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor actualSerial = descriptor;
    CompositeEncoder actualSerial2 = encoder.beginStructure(actualSerial);
    ExportBundleCompanion exportBundleCompanion = ExportBundle.Companion;
    // schemaVersion is only written when it differs from its default of 1
    if (actualSerial2.shouldEncodeElementDefault(actualSerial, 0) || value.schemaVersion != 1) {
      actualSerial2.encodeIntElement(actualSerial, 0, value.schemaVersion);
    }
    actualSerial2.encodeStringElement(actualSerial, 1, value.exportedAt);
    actualSerial2.encodeSerializableElement(actualSerial, 2, SettingsDtoSerializer.INSTANCE, value.settings);

    // Elements 3 to 6 take their serializers from ExportBundle.childSerializers, so encoding,
    // decoding and childSerializers() share them.
    Lazy[] fields = ExportBundle.childSerializers;
    actualSerial2.encodeSerializableElement(actualSerial, 3, (KSerializer) fields[3].getValue(), value.lists);
    actualSerial2.encodeSerializableElement(actualSerial, 4, (KSerializer) fields[4].getValue(), value.items);
    actualSerial2.encodeSerializableElement(actualSerial, 5, (KSerializer) fields[5].getValue(), value.itemComparisons);
    actualSerial2.encodeSerializableElement(actualSerial, 6, (KSerializer) fields[6].getValue(), value.listComparisons);
    // Closes the structure opened by beginStructure above; the two calls must stay paired.
    actualSerial2.endStructure(actualSerial);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] fields = ExportBundle.childSerializers;
    // Order must follow descriptor indices 0 to 6; slots 3 to 6 resolve the same lazy serializers
    // that serialize and deserialize use.
    return new KSerializer[] {
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      SettingsDtoSerializer.INSTANCE,
      (KSerializer) fields[3].getValue(),
      (KSerializer) fields[4].getValue(),
      (KSerializer) fields[5].getValue(),
      (KSerializer) fields[6].getValue()
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor actualSerial = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(actualSerial);
    Lazy[] fields = ExportBundle.childSerializers;

    // schemaVersion starts at 0, but the mask constructor replaces it with 1 when bit 0 stays
    // unset.
    int schemaVersion = 0;
    int seenMask = 0;
    String exportedAt = null;
    SettingsDto settings = null;
    List lists = null;
    List items = null;
    List itemComparisons = null;
    List listComparisons = null;

    // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index outside
    // 0 to 6 ends in UnknownFieldException.
    while (true) {
      int index = beginStructure.decodeElementIndex(actualSerial);
      switch (index) {
        case -1:
          // The structure is closed before the constructor runs, so a missing-field error is
          // raised only after the whole input has been read.
          beginStructure.endStructure(actualSerial);
          return new ExportBundle(
              seenMask, schemaVersion, exportedAt, settings, lists, items, itemComparisons, listComparisons);
        case 0:
          schemaVersion = beginStructure.decodeIntElement(actualSerial, 0);
          // Each element sets bit 1 << index; reading exportedAt, settings and all four lists
          // gives 2+4+8+16+32+64 = 0x7E, the least the constructor accepts.
          seenMask |= 1;
          continue;
        case 1:
          exportedAt = beginStructure.decodeStringElement(actualSerial, 1);
          seenMask |= 2;
          continue;
        case 2:
          // The current settings value is passed as the previous value, for decoders that update
          // an existing value when the element appears again.
          settings =
              (SettingsDto)
                  beginStructure.decodeSerializableElement(actualSerial, 2, SettingsDtoSerializer.INSTANCE, settings);
          seenMask |= 4;
          continue;
        case 3:
          lists =
              (List) beginStructure.decodeSerializableElement(actualSerial, 3, (KSerializer) fields[3].getValue(), lists);
          seenMask |= 8;
          continue;
        case 4:
          items =
              (List) beginStructure.decodeSerializableElement(actualSerial, 4, (KSerializer) fields[4].getValue(), items);
          seenMask |= 16;
          continue;
        case 5:
          itemComparisons =
              (List) beginStructure.decodeSerializableElement(actualSerial, 5, (KSerializer) fields[5].getValue(), itemComparisons);
          seenMask |= 32;
          continue;
        case 6:
          listComparisons =
              (List) beginStructure.decodeSerializableElement(actualSerial, 6, (KSerializer) fields[6].getValue(), listComparisons);
          seenMask |= 64;
          continue;
        default:
          throw new UnknownFieldException(index);
      }
    }
  }
}
