package importexport;

import i3.B_2;
import i3.O_2;
import i3.Z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ItemDto through one shared instance. Property indices 0 to 14 come from the
 * registration order below. They must agree with the case numbers in a, the seen bits, the write
 * order in b and the entry order in c.
 */
public final class ItemDtoSerializer implements i3.w_2 {
    public static final ItemDtoSerializer instance;
    private static final g3.f_2 descriptor;

    static {
        ItemDtoSerializer itemDtoSerializer = new ItemDtoSerializer();
        instance = itemDtoSerializer;
        // The count 15 must equal the number of properties registered below.
        O_2 serialDescriptor = new O_2("com.tepmex.paircompelo.data.importexport.ItemDto", itemDtoSerializer, 15);
        // The properties registered with true are description, notes, archivedAt and sortOrder.
        // These are exactly the ones ItemDto's seen constructor defaults when absent; every other
        // property is required.
        serialDescriptor.m("id", false);
        serialDescriptor.m("listId", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("description", true);
        serialDescriptor.m("notes", true);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("updatedAt", false);
        serialDescriptor.m("archivedAt", true);
        serialDescriptor.m("rating", false);
        serialDescriptor.m("ratingUpdatedAt", false);
        serialDescriptor.m("comparisonCount", false);
        serialDescriptor.m("winCount", false);
        serialDescriptor.m("lossCount", false);
        serialDescriptor.m("skipCount", false);
        serialDescriptor.m("sortOrder", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h3.b_2 decoder) {
        g3.f_2 serialDescriptor = descriptor;
        h3.a_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        int seen = 0;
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
        // Properties may arrive in any order. The loop ends only on index -1, and a repeated index
        // overwrites the value read earlier.
        while (reading) {
            int index = composite.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.q(serialDescriptor, 0);
                    // Index i sets bit 1 << i. For example, index 5 sets 32 and index 14 sets
                    // 16384; ItemDto checks these bits against its required mask.
                    seen |= 1;
                    break;
                case 1:
                    listId = composite.q(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.q(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    Z_2 descriptionSerializer = Z_2.a;
                    description = (String) composite.A(serialDescriptor, 3, description);
                    seen |= 8;
                    break;
                case 4:
                    Z_2 notesSerializer = Z_2.a;
                    notes = (String) composite.A(serialDescriptor, 4, notes);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = composite.q(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = composite.q(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    Z_2 archivedAtSerializer = Z_2.a;
                    archivedAt = (String) composite.A(serialDescriptor, 7, archivedAt);
                    seen |= 128;
                    break;
                case 8:
                    rating = composite.e(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    ratingUpdatedAt = composite.q(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    comparisonCount = composite.d(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    winCount = composite.d(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    lossCount = composite.d(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    skipCount = composite.d(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    sortOrder = composite.d(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                // Any index outside 0 to 14 aborts decoding with an exception that carries the
                // index.
                default:
                    throw new e3.e_2(index);
            }
        }
        composite.o(serialDescriptor);
        // seen is passed through so ItemDto can reject missing required properties and default the
        // optional ones.
        return new ItemDto(seen, id, listId, name, description, notes, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount, winCount, lossCount, skipCount, sortOrder);
    }

    @Override
    public final void b(k3.q_2 encoder, Object value) {
        ItemDto item = (ItemDto) value;
        Intrinsics.checkNotNullParameter(item, "value");
        g3.f_2 serialDescriptor = descriptor;
        k3.q_2 composite = encoder.a(serialDescriptor);
        composite.u(serialDescriptor, 0, item.id);
        composite.u(serialDescriptor, 1, item.listId);
        composite.u(serialDescriptor, 2, item.name);
        // A null optional string is skipped unless w reports true. Decoding turns an absent one
        // back into null, so null round-trips either way.
        if (composite.w(serialDescriptor) || item.description != null) {
            Z_2 stringSerializer = Z_2.a;
            composite.p(serialDescriptor, 3, item.description);
        }
        if (composite.w(serialDescriptor) || item.notes != null) {
            Z_2 stringSerializer = Z_2.a;
            composite.p(serialDescriptor, 4, item.notes);
        }
        composite.u(serialDescriptor, 5, item.createdAt);
        composite.u(serialDescriptor, 6, item.updatedAt);
        if (composite.w(serialDescriptor) || item.archivedAt != null) {
            Z_2 stringSerializer = Z_2.a;
            composite.p(serialDescriptor, 7, item.archivedAt);
        }
        composite.g(serialDescriptor, 8, item.rating);
        composite.u(serialDescriptor, 9, item.ratingUpdatedAt);
        composite.m(10, item.comparisonCount, serialDescriptor);
        composite.m(11, item.winCount, serialDescriptor);
        composite.m(12, item.lossCount, serialDescriptor);
        composite.m(13, item.skipCount, serialDescriptor);
        // A sortOrder of 0 is left out in the same way, and decoding restores 0 when it is
        // missing.
        if (composite.w(serialDescriptor) || item.sortOrder != 0) {
            composite.m(14, item.sortOrder, serialDescriptor);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final e3.a_2[] c() {
        e3.a_2 descriptionSerializer = ComposeSupport.createDefaultFormat();
        e3.a_2 notesSerializer = ComposeSupport.createDefaultFormat();
        e3.a_2 archivedAtSerializer = ComposeSupport.createDefaultFormat();
        Z_2 stringSerializer = Z_2.a;
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, descriptionSerializer, notesSerializer, stringSerializer, stringSerializer, archivedAtSerializer, i3.q_2.a, stringSerializer, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a};
    }

    @Override
    public final g3.f_2 d() {
        return descriptor;
    }
}
