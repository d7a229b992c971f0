package importexport;

import i3.O_2;
import i3.Z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ListComparisonDto through one shared instance. Property indices 0 to 12 follow
 * the registration order below and must match the cases in a, the seen bits, the writes in b and
 * the entries in c.
 */
public final class ListComparisonDtoSerializer implements i3.w_2 {
    public static final ListComparisonDtoSerializer instance;
    private static final g3.f_2 descriptor;

    static {
        ListComparisonDtoSerializer listComparisonDtoSerializer = new ListComparisonDtoSerializer();
        instance = listComparisonDtoSerializer;
        // The count 13 must equal the number of properties registered below.
        O_2 serialDescriptor = new O_2("com.tepmex.paircompelo.data.importexport.ListComparisonDto", listComparisonDtoSerializer, 13);
        serialDescriptor.m("id", false);
        serialDescriptor.m("leftListId", false);
        serialDescriptor.m("rightListId", false);
        // winnerListId and isReverted are the only properties registered with true.
        // ListComparisonDto defaults them to null and false when absent.
        serialDescriptor.m("winnerListId", true);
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

    @Override
    public final Object a(h3.b_2 decoder) {
        g3.f_2 serialDescriptor = descriptor;
        h3.a_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        int seen = 0;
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
        // Properties may arrive in any order. The loop ends only on index -1, and a repeated index
        // overwrites the earlier value.
        while (reading) {
            int index = composite.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.q(serialDescriptor, 0);
                    // Index i sets bit 1 << i; for example, index 3 sets 8 and index 12 sets 4096.
                    seen |= 1;
                    break;
                case 1:
                    leftListId = composite.q(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    rightListId = composite.q(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    Z_2 winnerListIdSerializer = Z_2.a;
                    winnerListId = (String) composite.A(serialDescriptor, 3, winnerListId);
                    seen |= 8;
                    break;
                case 4:
                    outcome = composite.q(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    comparedAt = composite.q(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    leftRatingBefore = composite.e(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    rightRatingBefore = composite.e(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    leftRatingAfter = composite.e(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    rightRatingAfter = composite.e(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    kFactorUsed = composite.e(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    decayFactorUsed = composite.e(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    isReverted = composite.x(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                // Any index outside 0 to 12 aborts decoding with an exception carrying that index.
                default:
                    throw new e3.e_2(index);
            }
        }
        composite.o(serialDescriptor);
        return new ListComparisonDto(seen, id, leftListId, rightListId, winnerListId, outcome, comparedAt, leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted);
    }

    @Override
    public final void b(k3.q_2 encoder, Object value) {
        ListComparisonDto comparison = (ListComparisonDto) value;
        Intrinsics.checkNotNullParameter(comparison, "value");
        g3.f_2 serialDescriptor = descriptor;
        k3.q_2 composite = encoder.a(serialDescriptor);
        composite.u(serialDescriptor, 0, comparison.id);
        composite.u(serialDescriptor, 1, comparison.leftListId);
        composite.u(serialDescriptor, 2, comparison.rightListId);
        // A null winnerListId is skipped unless w reports true, and it reads back as null when
        // absent.
        if (composite.w(serialDescriptor) || comparison.winnerListId != null) {
            Z_2 stringSerializer = Z_2.a;
            composite.p(serialDescriptor, 3, comparison.winnerListId);
        }
        composite.u(serialDescriptor, 4, comparison.outcome);
        composite.u(serialDescriptor, 5, comparison.comparedAt);
        composite.g(serialDescriptor, 6, comparison.leftRatingBefore);
        composite.g(serialDescriptor, 7, comparison.rightRatingBefore);
        composite.g(serialDescriptor, 8, comparison.leftRatingAfter);
        composite.g(serialDescriptor, 9, comparison.rightRatingAfter);
        composite.g(serialDescriptor, 10, comparison.kFactorUsed);
        composite.g(serialDescriptor, 11, comparison.decayFactorUsed);
        // isReverted is written only when true, unless w reports true. A missing value decodes as
        // false, so false round-trips.
        if (composite.w(serialDescriptor) || comparison.isReverted) {
            composite.c(serialDescriptor, 12, comparison.isReverted);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final e3.a_2[] c() {
        e3.a_2 winnerListIdSerializer = ComposeSupport.createDefaultFormat();
        Z_2 stringSerializer = Z_2.a;
        i3.q_2 doubleSerializer = i3.q_2.a;
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, winnerListIdSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, i3.f_2.a};
    }

    @Override
    public final g3.f_2 d() {
        return descriptor;
    }
}
