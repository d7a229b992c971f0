package importexport;

import i3.B_2;
import i3.O_2;
import i3.Z_2;
import kotlin.jvm.internal.Intrinsics;

/** Reads and writes SettingsDto; property indices 0 to 9 follow the registration order below. */
public final class SettingsDtoSerializer implements i3.w_2 {
    public static final SettingsDtoSerializer INSTANCE;
    private static final g3.f_2 descriptor;
    private static final String[] NAMES = {"initialRating", "kFactor", "ratingScale", "decayEnabled", "decayRatePerDay",
            "minimumComparisonsBeforeStable", "pairSelectionStrategy", "allowDraws", "allowSkipping", "showRatingsDuringComparison"};

    static {
        INSTANCE = new SettingsDtoSerializer();
        O_2 serialDescriptor = new O_2("com.tepmex.paircompelo.data.importexport.SettingsDto", INSTANCE, 10);
        for (String name : NAMES) {
            serialDescriptor.m(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h3.b_2 decoder) {
        g3.f_2 d = descriptor;
        h3.a_2 in = decoder.a(d);
        int seen = 0;
        double initialRating = 0.0d, kFactor = 0.0d, ratingScale = 0.0d, decayRatePerDay = 0.0d;
        boolean decayEnabled = false, allowDraws = false, allowSkipping = false, showRatings = false;
        int minimumComparisons = 0;
        String strategy = null;
        for (int index = in.r(d); index != -1; index = in.r(d)) {
            switch (index) {
                case 0: initialRating = in.e(d, 0); break;
                case 1: kFactor = in.e(d, 1); break;
                case 2: ratingScale = in.e(d, 2); break;
                case 3: decayEnabled = in.x(d, 3); break;
                case 4: decayRatePerDay = in.e(d, 4); break;
                case 5: minimumComparisons = in.d(d, 5); break;
                case 6: strategy = in.q(d, 6); break;
                case 7: allowDraws = in.x(d, 7); break;
                case 8: allowSkipping = in.x(d, 8); break;
                case 9: showRatings = in.x(d, 9); break;
                default: throw new e3.e_2(index);
            }
            seen |= 1 << index;
        }
        in.o(d);
        return new SettingsDto(seen, initialRating, kFactor, ratingScale, decayEnabled, decayRatePerDay, minimumComparisons, strategy, allowDraws, allowSkipping, showRatings);
    }

    @Override
    public final void b(k3.q_2 encoder, Object value) {
        SettingsDto s = (SettingsDto) value;
        Intrinsics.checkNotNullParameter(s, "value");
        g3.f_2 d = descriptor;
        k3.q_2 out = encoder.a(d);
        out.g(d, 0, s.initialRating);
        out.g(d, 1, s.kFactor);
        out.g(d, 2, s.ratingScale);
        out.c(d, 3, s.decayEnabled);
        out.g(d, 4, s.decayRatePerDay);
        out.m(5, s.minimumComparisonsBeforeStable, d);
        out.u(d, 6, s.pairSelectionStrategy);
        out.c(d, 7, s.allowDraws);
        out.c(d, 8, s.allowSkipping);
        out.c(d, 9, s.showRatingsDuringComparison);
        out.v(d);
    }

    @Override
    public final e3.a_2[] c() {
        e3.a_2 dbl = i3.q_2.a;
        e3.a_2 bool = i3.f_2.a;
        return new e3.a_2[]{dbl, dbl, dbl, bool, dbl, B_2.a, Z_2.a, bool, bool, bool};
    }

    @Override
    public final g3.f_2 d() {
        return descriptor;
    }
}
