package importexport;

import i3.B_2;
import i3.O_2;
import i3.Z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ListDto through one shared instance. Property indices 0 to 8 follow the
 * registration order below and must match the cases in a, the seen bits, the writes in b and the
 * entries in c.
 */
public final class ListDtoSerializer implements i3.w_2 {
    public static final ListDtoSerializer instance;
    private static final g3.f_2 descriptor;

    static {
        ListDtoSerializer listDtoSerializer = new ListDtoSerializer();
        instance = listDtoSerializer;
        // The count 9 must equal the number of properties registered below.
        O_2 serialDescriptor = new O_2("com.tepmex.paircompelo.data.importexport.ListDto", listDtoSerializer, 9);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        // description and archivedAt are the only properties registered with true; their seen bits
        // are 4 and 32.
        serialDescriptor.m("description", true);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("updatedAt", false);
        serialDescriptor.m("archivedAt", true);
        serialDescriptor.m("rating", false);
        serialDescriptor.m("ratingUpdatedAt", false);
        serialDescriptor.m("comparisonCount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h3.b_2 decoder) {
        g3.f_2 serialDescriptor = descriptor;
        h3.a_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int comparisonCount = 0;
        String id = null;
        String name = null;
        String description = null;
        String createdAt = null;
        String updatedAt = null;
        String archivedAt = null;
        double rating = 0.0d;
        String ratingUpdatedAt = null;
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
                    // Index i sets bit 1 << i; for example, index 8 sets 256.
                    seen |= 1;
                    break;
                case 1:
                    name = composite.q(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    Z_2 descriptionSerializer = Z_2.a;
                    description = (String) composite.A(serialDescriptor, 2, description);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.q(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = composite.q(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    Z_2 archivedAtSerializer = Z_2.a;
                    archivedAt = (String) composite.A(serialDescriptor, 5, archivedAt);
                    seen |= 32;
                    break;
                case 6:
                    rating = composite.e(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    ratingUpdatedAt = composite.q(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    comparisonCount = composite.d(serialDescriptor, 8);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 aborts decoding with an exception carrying that index.
                default:
                    throw new e3.e_2(index);
            }
        }
        composite.o(serialDescriptor);
        return new ListDto(seen, id, name, description, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount);
    }

    @Override
    public final void b(k3.q_2 encoder, Object value) {
        ListDto list = (ListDto) value;
        Intrinsics.checkNotNullParameter(list, "value");
        g3.f_2 serialDescriptor = descriptor;
        k3.q_2 composite = encoder.a(serialDescriptor);
        composite.u(serialDescriptor, 0, list.id);
        composite.u(serialDescriptor, 1, list.name);
        // A null description or archivedAt is skipped unless w reports true.
        if (composite.w(serialDescriptor) || list.description != null) {
            Z_2 stringSerializer = Z_2.a;
            composite.p(serialDescriptor, 2, list.description);
        }
        composite.u(serialDescriptor, 3, list.createdAt);
        composite.u(serialDescriptor, 4, list.updatedAt);
        if (composite.w(serialDescriptor) || list.archivedAt != null) {
            Z_2 stringSerializer = Z_2.a;
            composite.p(serialDescriptor, 5, list.archivedAt);
        }
        composite.g(serialDescriptor, 6, list.rating);
        composite.u(serialDescriptor, 7, list.ratingUpdatedAt);
        // comparisonCount is written every time, including when it is 0.
        composite.m(8, list.comparisonCount, serialDescriptor);
        composite.v(serialDescriptor);
    }

    @Override
    public final e3.a_2[] c() {
        e3.a_2 descriptionSerializer = ComposeSupport.createDefaultFormat();
        e3.a_2 archivedAtSerializer = ComposeSupport.createDefaultFormat();
        Z_2 stringSerializer = Z_2.a;
        return new e3.a_2[]{stringSerializer, stringSerializer, descriptionSerializer, stringSerializer, stringSerializer, archivedAtSerializer, i3.q_2.a, stringSerializer, B_2.a};
    }

    @Override
    public final g3.f_2 d() {
        return descriptor;
    }
}
