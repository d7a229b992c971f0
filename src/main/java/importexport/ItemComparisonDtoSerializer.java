package importexport;

import i3.O_2;
import i3.Z_2;

/**
 * Serializer for ItemComparisonDto with 14 elements; the indices in b, c and a must follow the
 * descriptor order below.
 */
public final class ItemComparisonDtoSerializer implements i3.w_2 {
  public static final ItemComparisonDtoSerializer INSTANCE;
  private static final g3.f_2 descriptor;

  static {
    ItemComparisonDtoSerializer itemComparisonDtoSerializer = new ItemComparisonDtoSerializer();
    INSTANCE = itemComparisonDtoSerializer;
    O_2 serialDescriptor =
        new O_2("com.tepmex.paircompelo.data.importexport.ItemComparisonDto", itemComparisonDtoSerializer, 14);
    serialDescriptor.m("id", false);
    serialDescriptor.m("listId", false);
    serialDescriptor.m("leftItemId", false);
    serialDescriptor.m("rightItemId", false);
    // Only winnerItemId (4) and isReverted (13) are optional, which is why the required mask is
    // 0x1FEF.
    serialDescriptor.m("winnerItemId", true);
    serialDescriptor.m("outcome", false);
    serialDescriptor.m("comparedAt", false);
    serialDescriptor.m("leftRatingBefore", false);
    serialDescriptor.m("rightRatingBefore", false);
    serialDescriptor.m("leftRatingAfter", false);
    serialDescriptor.m("rightRatingAfter", false);
    serialDescriptor.m("kFactorUsed", false);
    serialDescriptor.m("decayFactorUsed", false);
    serialDescriptor.m("isReverted", true);
    descriptor = serialDescriptor;
  }

  @Override // e3.a_2
  public final g3.f_2 d() {
    return descriptor;
  }

  @Override // e3.a_2
  public final void b(k3.q_2 encoder, Object obj) {
    ItemComparisonDto value = (ItemComparisonDto) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    g3.f_2 actualSerial = descriptor;
    k3.q_2 actualSerial2 = encoder.a(actualSerial);
    actualSerial2.u(actualSerial, 0, value.id);
    actualSerial2.u(actualSerial, 1, value.listId);
    actualSerial2.u(actualSerial, 2, value.leftItemId);
    actualSerial2.u(actualSerial, 3, value.rightItemId);
    // winnerItemId is written when non-null, or whenever w returns true; decoding restores null
    // when it is absent.
    if (actualSerial2.w(actualSerial) || value.winnerItemId != null) {
      Z_2 nullableSerializer = Z_2.a;
      actualSerial2.p(actualSerial, 4, value.winnerItemId);
    }
    actualSerial2.u(actualSerial, 5, value.outcome);
    actualSerial2.u(actualSerial, 6, value.comparedAt);
    actualSerial2.g(actualSerial, 7, value.leftRatingBefore);
    actualSerial2.g(actualSerial, 8, value.rightRatingBefore);
    actualSerial2.g(actualSerial, 9, value.leftRatingAfter);
    actualSerial2.g(actualSerial, 10, value.rightRatingAfter);
    actualSerial2.g(actualSerial, 11, value.kFactorUsed);
    actualSerial2.g(actualSerial, 12, value.decayFactorUsed);
    // isReverted is written only when true, or whenever w returns true; decoding restores false
    // when it is absent.
    if (actualSerial2.w(actualSerial) || value.isReverted) {
      actualSerial2.c(actualSerial, 13, value.isReverted);
    }
    actualSerial2.v(actualSerial);
  }

  @Override // i3.w_2
  public final e3.a_2[] c() {
    e3.a_2 nullStub = ComposeSupport.createDefaultFormat();
    Z_2 strSerial = Z_2.a;
    i3.q_2 doubleSerial = i3.q_2.a;
    i3.f_2 boolSerial = i3.f_2.a;
    return new e3.a_2[]{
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

  @Override // e3.a_2
  public final Object a(h3.b_2 decoder) {
    g3.f_2 actualSerial = descriptor;
    h3.a_2 beginStructure = decoder.a(actualSerial);
    // Bit n marks element n as read; 0x10 and 0x2000 are the bits for the optional elements.
    int seenMask = 0;
    String id = null;
    String listId = null;
    String leftItemId = null;
    String rightItemId = null;
    String nullableField = null;
    String outcome = null;
    String comparedAt = null;
    // These zeros only remain when a field was absent, and the constructor's mask check rejects
    // that.
    double leftRatingBefore = 0.0;
    double rightRatingBefore = 0.0;
    double leftRatingAfter = 0.0;
    double rightRatingAfter = 0.0;
    double kFactorUsed = 0.0;
    double decayFactorUsed = 0.0;
    boolean isReverted = false;

    while (true) {
      int index = beginStructure.r(actualSerial);
      switch (index) {
        // -1 ends the structure; the mask constructor then checks the required fields and fills in
        // defaults.
        case -1:
          beginStructure.o(actualSerial);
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
          id = beginStructure.q(actualSerial, 0);
          seenMask |= 1;
          break;
        case 1:
          listId = beginStructure.q(actualSerial, 1);
          seenMask |= 2;
          break;
        case 2:
          leftItemId = beginStructure.q(actualSerial, 2);
          seenMask |= 4;
          break;
        case 3:
          rightItemId = beginStructure.q(actualSerial, 3);
          seenMask |= 8;
          break;
        case 4:
          {
            Z_2 serial = Z_2.a;
            nullableField = (String) beginStructure.A(actualSerial, 4, nullableField);
            seenMask |= 0x10;
            break;
          }
        case 5:
          outcome = beginStructure.q(actualSerial, 5);
          seenMask |= 0x20;
          break;
        case 6:
          comparedAt = beginStructure.q(actualSerial, 6);
          seenMask |= 0x40;
          break;
        case 7:
          leftRatingBefore = beginStructure.e(actualSerial, 7);
          seenMask |= 0x80;
          break;
        case 8:
          rightRatingBefore = beginStructure.e(actualSerial, 8);
          seenMask |= 0x100;
          break;
        case 9:
          leftRatingAfter = beginStructure.e(actualSerial, 9);
          seenMask |= 0x200;
          break;
        case 10:
          rightRatingAfter = beginStructure.e(actualSerial, 10);
          seenMask |= 0x400;
          break;
        case 11:
          kFactorUsed = beginStructure.e(actualSerial, 11);
          seenMask |= 0x800;
          break;
        case 12:
          decayFactorUsed = beginStructure.e(actualSerial, 12);
          seenMask |= 0x1000;
          break;
        case 13:
          isReverted = beginStructure.x(actualSerial, 13);
          seenMask |= 0x2000;
          break;
        // Any index outside 0 to 13 throws.
        default:
          throw new e3.e_2(index);
      }
    }
  }
}
