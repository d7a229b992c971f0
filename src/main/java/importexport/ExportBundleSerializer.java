package importexport;

import i3.B_2;
import i3.O_2;
import i3.Z_2;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExportBundle with seven elements; the indices used in b, c and a must follow the
 * descriptor order below.
 */
public final class ExportBundleSerializer implements i3.w_2 {
  public static final ExportBundleSerializer INSTANCE;
  private static final g3.f_2 descriptor;

  static {
    ExportBundleSerializer exportBundleSerializer = new ExportBundleSerializer();
    INSTANCE = exportBundleSerializer;
    O_2 serialDescriptor =
        new O_2("com.tepmex.paircompelo.data.importexport.ExportBundle", exportBundleSerializer, 7);
    // true marks schemaVersion as optional; the other six are required, matching the 0x7E mask in
    // ExportBundle.
    serialDescriptor.m("schemaVersion", true);
    serialDescriptor.m("exportedAt", false);
    serialDescriptor.m("settings", false);
    serialDescriptor.m("lists", false);
    serialDescriptor.m("items", false);
    serialDescriptor.m("itemComparisons", false);
    serialDescriptor.m("listComparisons", false);
    descriptor = serialDescriptor;
  }

  @Override // e3.a_2
  public final g3.f_2 d() {
    return descriptor;
  }

  @Override // e3.a_2
  public final void b(k3.q_2 encoder, Object obj) {
    ExportBundle value = (ExportBundle) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    g3.f_2 actualSerial = descriptor;
    k3.q_2 actualSerial2 = encoder.a(actualSerial);
    ExportBundleCompanion exportBundleCompanion = ExportBundle.Companion;
    // schemaVersion is only written when it differs from its default of 1
    if (actualSerial2.w(actualSerial) || value.schemaVersion != 1) {
      actualSerial2.m(0, value.schemaVersion, actualSerial);
    }
    actualSerial2.u(actualSerial, 1, value.exportedAt);
    actualSerial2.q(actualSerial, 2, SettingsDtoSerializer.INSTANCE, value.settings);

    // Elements 3 to 6 take their serializers from ExportBundle.childSerializers, so encoding,
    // decoding and c() share them.
    Lazy[] fields = ExportBundle.childSerializers;
    actualSerial2.q(actualSerial, 3, (e3.a_2) fields[3].getValue(), value.lists);
    actualSerial2.q(actualSerial, 4, (e3.a_2) fields[4].getValue(), value.items);
    actualSerial2.q(actualSerial, 5, (e3.a_2) fields[5].getValue(), value.itemComparisons);
    actualSerial2.q(actualSerial, 6, (e3.a_2) fields[6].getValue(), value.listComparisons);
    actualSerial2.v(actualSerial);
  }

  @Override // i3.w_2
  public final e3.a_2[] c() {
    Lazy[] fields = ExportBundle.childSerializers;
    return new e3.a_2[] {
      B_2.a,
      Z_2.a,
      SettingsDtoSerializer.INSTANCE,
      (e3.a_2) fields[3].getValue(),
      (e3.a_2) fields[4].getValue(),
      (e3.a_2) fields[5].getValue(),
      (e3.a_2) fields[6].getValue()
    };
  }

  @Override // e3.a_2
  public final Object a(h3.b_2 decoder) {
    g3.f_2 actualSerial = descriptor;
    h3.a_2 beginStructure = decoder.a(actualSerial);
    Lazy[] fields = ExportBundle.childSerializers;

    // 0 is only a placeholder; the constructor substitutes 1 when bit 0 of seenMask is unset.
    int schemaVersion = 0;
    // Bit n is set when element n is read; all seven present gives 0x7F.
    int seenMask = 0;
    String exportedAt = null;
    SettingsDto settings = null;
    List lists = null;
    List items = null;
    List itemComparisons = null;
    List listComparisons = null;

    while (true) {
      int index = beginStructure.r(actualSerial);
      switch (index) {
        // -1 ends the structure; missing required fields are rejected by the ExportBundle
        // constructor, not here.
        case -1:
          beginStructure.o(actualSerial);
          return new ExportBundle(
              seenMask, schemaVersion, exportedAt, settings, lists, items, itemComparisons, listComparisons);
        case 0:
          schemaVersion = beginStructure.d(actualSerial, 0);
          seenMask |= 1;
          continue;
        case 1:
          exportedAt = beginStructure.q(actualSerial, 1);
          seenMask |= 2;
          continue;
        case 2:
          settings =
              (SettingsDto)
                  beginStructure.u(actualSerial, 2, SettingsDtoSerializer.INSTANCE, settings);
          seenMask |= 4;
          continue;
        case 3:
          lists =
              (List) beginStructure.u(actualSerial, 3, (e3.a_2) fields[3].getValue(), lists);
          seenMask |= 8;
          continue;
        case 4:
          items =
              (List) beginStructure.u(actualSerial, 4, (e3.a_2) fields[4].getValue(), items);
          seenMask |= 16;
          continue;
        case 5:
          itemComparisons =
              (List) beginStructure.u(actualSerial, 5, (e3.a_2) fields[5].getValue(), itemComparisons);
          seenMask |= 32;
          continue;
        case 6:
          listComparisons =
              (List) beginStructure.u(actualSerial, 6, (e3.a_2) fields[6].getValue(), listComparisons);
          seenMask |= 64;
          continue;
        // Any index outside 0 to 6 throws.
        default:
          throw new e3.e_2(index);
      }
    }
  }
}
