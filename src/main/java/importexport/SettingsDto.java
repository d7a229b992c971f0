/*
 * Holds one exported copy of the ranking settings as ten immutable values, with
 * pairSelectionStrategy kept as text. SettingsDtoSerializer builds it through the constructor
 * taking seen, which checks that all ten properties were read before handing off to the plain
 * constructor. equals, hashCode and toString follow data-class rules over all ten fields.
 */
package importexport;

import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The exported settings: ranking.RankingSettings with the pair-selection strategy as its enum name;
 * every field is required.
 */
public final class SettingsDto {
    public final double initialRating;
    public final double kFactor;
    public final double ratingScale;
    public final boolean decayEnabled;
    public final double decayRatePerDay;
    public final int minimumComparisonsBeforeStable;
    /**
     * A plain string: nothing in this class checks that it names a PairSelectionStrategy constant.
     */
    public final String pairSelectionStrategy;
    public final boolean allowDraws;
    public final boolean allowSkipping;
    public final boolean showRatingsDuringComparison;

    // Deserialization constructor: bit n of seen marks property n as read; all ten are required.
    public SettingsDto(int seen, double initialRating, double kFactor, double ratingScale, boolean decayEnabled, double decayRatePerDay, int minimumComparisonsBeforeStable, String pairSelectionStrategy, boolean allowDraws, boolean allowSkipping, boolean showRatingsDuringComparison) {
        // check runs as an argument to this(...), the only place Java allows work before
        // delegating, so a missing property fails before any field is set.
        this(initialRating, kFactor, ratingScale, decayEnabled, decayRatePerDay, minimumComparisonsBeforeStable, check(seen, pairSelectionStrategy), allowDraws, allowSkipping, showRatingsDuringComparison);
    }

    private static String check(int seen, String pairSelectionStrategy) {
        // 1023 has bits 0 to 9 set, one per property index. For example, with
        // pairSelectionStrategy absent, bit 6 is clear and seen is 959. 959 & 1023 is 959, not
        // 1023, so the missing-field exception is raised with the descriptor.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, SettingsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        return pairSelectionStrategy;
    }

    public SettingsDto(double initialRating, double kFactor, double ratingScale, boolean decayEnabled, double decayRatePerDay, int minimumComparisonsBeforeStable, String pairSelectionStrategy, boolean allowDraws, boolean allowSkipping, boolean showRatingsDuringComparison) {
        // A null strategy is rejected here; on the deserialization path a missing strategy has
        // already failed check.
        Intrinsics.checkNotNullParameter(pairSelectionStrategy, "pairSelectionStrategy");
        this.initialRating = initialRating;
        this.kFactor = kFactor;
        this.ratingScale = ratingScale;
        this.decayEnabled = decayEnabled;
        this.decayRatePerDay = decayRatePerDay;
        this.minimumComparisonsBeforeStable = minimumComparisonsBeforeStable;
        this.pairSelectionStrategy = pairSelectionStrategy;
        this.allowDraws = allowDraws;
        this.allowSkipping = allowSkipping;
        this.showRatingsDuringComparison = showRatingsDuringComparison;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDto)) {
            return false;
        }
        SettingsDto o = (SettingsDto) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode in hashCode and keeps equal objects hashing alike.
        return Double.compare(initialRating, o.initialRating) == 0 && Double.compare(kFactor, o.kFactor) == 0
                && Double.compare(ratingScale, o.ratingScale) == 0 && decayEnabled == o.decayEnabled
                && Double.compare(decayRatePerDay, o.decayRatePerDay) == 0
                && minimumComparisonsBeforeStable == o.minimumComparisonsBeforeStable
                && Intrinsics.areEqual(pairSelectionStrategy, o.pairSelectionStrategy) && allowDraws == o.allowDraws
                && allowSkipping == o.allowSkipping && showRatingsDuringComparison == o.showRatingsDuringComparison;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, in declaration order,
        // giving the usual 31*h + field chain. Booleans add 1231 for true and 1237 for false, and
        // the last field is added without a multiply: a true showRatingsDuringComparison returns h
        // + 1231.
        int h = HashHelper.mixDouble(ratingScale, HashHelper.mixDouble(kFactor, Double.hashCode(initialRating) * 31, 31), 31);
        h = HashHelper.mixInt(minimumComparisonsBeforeStable, HashHelper.mixDouble(decayRatePerDay, HashHelper.combineBoolean(h, 31, decayEnabled), 31), 31);
        h = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.mixString(h, 31, pairSelectionStrategy), 31, allowDraws), 31, allowSkipping);
        return h + Boolean.hashCode(showRatingsDuringComparison);
    }

    @Override
    public final String toString() {
        // Doubles print in Java's default form, so an initialRating of 1500 shows as 1500.0.
        return "SettingsDto(initialRating=" + initialRating + ", kFactor=" + kFactor + ", ratingScale=" + ratingScale
                + ", decayEnabled=" + decayEnabled + ", decayRatePerDay=" + decayRatePerDay
                + ", minimumComparisonsBeforeStable=" + minimumComparisonsBeforeStable
                + ", pairSelectionStrategy=" + pairSelectionStrategy + ", allowDraws=" + allowDraws
                + ", allowSkipping=" + allowSkipping + ", showRatingsDuringComparison=" + showRatingsDuringComparison + ")";
    }
}
