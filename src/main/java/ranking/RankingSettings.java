/*
 * Immutable bundle of tuning values: a starting rating, an update factor, a rating scale, a
 * per-day decay switch and rate, and a minimum comparison count tied to stability. It also holds a
 * pair selection strategy and flags for draws, skipping and showing ratings. DEFAULT supplies one
 * fixed configuration, and the static copy derives variants from any instance through a bit mask.
 * equals and hashCode cover all ten fields, so settings built with the same values compare equal.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class RankingSettings {
    /**
     * Arguments follow constructor order: initialRating 1000.0, kFactor 32.0, ratingScale 400.0,
     * decay on at 0.995 per day, 5 comparisons before stable, and BALANCED_ADAPTIVE selection.
     * Draws, skipping and rating display are all enabled.
     */
    public static final RankingSettings DEFAULT = new RankingSettings(1000.0d, 32.0d, 400.0d, true, 0.995d, 5, PairSelectionStrategy.BALANCED_ADAPTIVE, true, true, true);

    public final double initialRating;
    public final double kFactor;
    public final double ratingScale;
    public final boolean decayEnabled;
    public final double decayRatePerDay;
    public final int minimumComparisonsBeforeStable;
    public final PairSelectionStrategy pairSelectionStrategy;
    public final boolean allowDraws;
    public final boolean allowSkipping;
    public final boolean showRatingsDuringComparison;

    /**
     * Only pairSelectionStrategy is null-checked; numeric values are stored without validation.
     */
    public RankingSettings(double initialRating, double kFactor, double ratingScale, boolean decayEnabled, double decayRatePerDay, int minimumComparisonsBeforeStable, PairSelectionStrategy pairSelectionStrategy, boolean allowDraws, boolean allowSkipping, boolean showRatingsDuringComparison) {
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

    // Fields whose bit is set in mask keep the source settings' value.
    public static RankingSettings copy(RankingSettings rankingSettings, double initialRating, double kFactor, double ratingScale, boolean decayEnabled, double decayRatePerDay, int minimumComparisonsBeforeStable, PairSelectionStrategy pairSelectionStrategy, boolean allowDraws, boolean allowSkipping, boolean showRatingsDuringComparison, int mask) {
        // Bits follow parameter order, from 1 (initialRating) to 512
        // (showRatingsDuringComparison). Example: mask 1021 (every bit except 2) keeps each source
        // value but takes kFactor from the argument. Mask 0 ignores the source's values entirely.
        double initialRating2 = (mask & 1) != 0 ? rankingSettings.initialRating : initialRating;
        double kFactor2 = (mask & 2) != 0 ? rankingSettings.kFactor : kFactor;
        double ratingScale2 = (mask & 4) != 0 ? rankingSettings.ratingScale : ratingScale;
        boolean decayEnabled2 = (mask & 8) != 0 ? rankingSettings.decayEnabled : decayEnabled;
        double decayRatePerDay2 = (mask & 16) != 0 ? rankingSettings.decayRatePerDay : decayRatePerDay;
        int minimumComparisonsBeforeStable2 = (mask & 32) != 0 ? rankingSettings.minimumComparisonsBeforeStable : minimumComparisonsBeforeStable;
        PairSelectionStrategy pairSelectionStrategy2 = (mask & 64) != 0 ? rankingSettings.pairSelectionStrategy : pairSelectionStrategy;
        boolean allowDraws2 = (mask & 128) != 0 ? rankingSettings.allowDraws : allowDraws;
        boolean allowSkipping2 = (mask & 256) != 0 ? rankingSettings.allowSkipping : allowSkipping;
        boolean showRatingsDuringComparison2 = (mask & 512) != 0 ? rankingSettings.showRatingsDuringComparison : showRatingsDuringComparison;
        // With mask 0, no field of the source is read above, so this call is what makes a null
        // source throw NullPointerException.
        rankingSettings.getClass();
        // A null strategy argument is rejected only when bit 64 is clear, because a set bit
        // substitutes the source's strategy, which its own constructor already required to be
        // non-null.
        Intrinsics.checkNotNullParameter(pairSelectionStrategy2, "pairSelectionStrategy");
        return new RankingSettings(initialRating2, kFactor2, ratingScale2, decayEnabled2, decayRatePerDay2, minimumComparisonsBeforeStable2, pairSelectionStrategy2, allowDraws2, allowSkipping2, showRatingsDuringComparison2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RankingSettings)) return false;
        RankingSettings rankingSettings = (RankingSettings) obj;
        // The doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(initialRating, rankingSettings.initialRating) != 0) return false;
        if (Double.compare(kFactor, rankingSettings.kFactor) != 0) return false;
        if (Double.compare(ratingScale, rankingSettings.ratingScale) != 0) return false;
        if (decayEnabled != rankingSettings.decayEnabled) return false;
        if (Double.compare(decayRatePerDay, rankingSettings.decayRatePerDay) != 0) return false;
        if (minimumComparisonsBeforeStable != rankingSettings.minimumComparisonsBeforeStable) return false;
        if (pairSelectionStrategy != rankingSettings.pairSelectionStrategy) return false;
        if (allowDraws != rankingSettings.allowDraws) return false;
        if (allowSkipping != rankingSettings.allowSkipping) return false;
        if (showRatingsDuringComparison != rankingSettings.showRatingsDuringComparison) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from initialRating's hash and folds the fields in declaration order with
        // multiplier 31. showRatingsDuringComparison is added last without a multiply.
        return Boolean.hashCode(showRatingsDuringComparison) + HashCodes.mixBoolean(HashCodes.mixBoolean((pairSelectionStrategy.hashCode() + HashCodes.mixInt(minimumComparisonsBeforeStable, HashCodes.mixDouble(decayRatePerDay, HashCodes.mixBoolean(HashCodes.mixDouble(ratingScale, HashCodes.mixDouble(kFactor, Double.hashCode(initialRating) * 31, 31), 31), 31, decayEnabled), 31), 31)) * 31, 31, allowDraws), 31, allowSkipping);
    }

    @Override
    public final String toString() {
        return "RankingSettings(initialRating=" + this.initialRating + ", kFactor=" + this.kFactor + ", ratingScale=" + this.ratingScale + ", decayEnabled=" + this.decayEnabled + ", decayRatePerDay=" + this.decayRatePerDay + ", minimumComparisonsBeforeStable=" + this.minimumComparisonsBeforeStable + ", pairSelectionStrategy=" + this.pairSelectionStrategy + ", allowDraws=" + this.allowDraws + ", allowSkipping=" + this.allowSkipping + ", showRatingsDuringComparison=" + this.showRatingsDuringComparison + ")";
    }
}
