/*
 * Renders one row of a lazy list of comparisons. It reads the comparison at the given index,
 * formats its timestamp, outcome and the signed rating change of each side into a subtitle, and
 * passes these with a click callback to ComposeSupport.ComparisonRow. Variant 0 treats the
 * elements as ListComparison and any other variant as ItemComparison, whose subtitle also shows
 * shortened ids of both items. The click callback is remembered per comparison instance and writes
 * that comparison's id into the shared selectedState. The change flags decide whether the row body
 * runs or is skipped.
 */
package app.comparison3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import L.Composer;

import L.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import importexport.ComposeSupport;

import u.LazyItemScope;

import ranking.ItemComparison;

import ranking.ListComparison;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public final class ComparisonItemContent extends Lambda implements Function4 {
   /**
    * Must match the element type of items: 0 casts to ListComparison and any other value casts to
    * ItemComparison, so a mismatch fails with ClassCastException when the row is drawn.
    */
   public final int variant;
   public final List items;
   public final MutableState selectedState;

   private Object listComparisonRow(LazyItemScope item, int index, Composer composer, int changed) {
      // fold the scope and index change state into the dirty flags
      int dirty;
      // Bits 6 of changed carry the scope's state; when they are zero the composer is asked, and 4
      // (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same for the index in bits 48: 32 means changed and 16 means same.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear;
      // this and the low bit go to composer.K, whose result chooses between composing and
      // skipToGroupEnd.
      if (composer.K(dirty & 1, (dirty & 147) != 146)) {
         Object[] rightArgs = new Object[1];
         Object[] leftArgs = new Object[1];
         ListComparison comparison = (ListComparison)this.items.get(index);
         composer.S(1421787015);
         String dateText = comparison.comparedAt.toString();
         Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
         // Delta is after minus before. For example, before 1500.0 and after 1512.34 give 12.34,
         // which %+.1f prints as +12.3, and a drop of 8 prints as -8.0.
         leftArgs[0] = comparison.leftRatingAfter - comparison.leftRatingBefore;
         // String.format without a locale uses the default locale, so the decimal separator can be
         // a comma.
         String leftDelta = String.format("%+.1f", Arrays.copyOf(leftArgs, 1));
         rightArgs[0] = comparison.rightRatingAfter - comparison.rightRatingBefore;
         String rightDelta = String.format("%+.1f", Arrays.copyOf(rightArgs, 1));
         // Produces text such as "outcome · ΔL +12.3 / ΔR -12.3".
         String subtitle = comparison.outcome + " \u00b7 \u0394L " + leftDelta + " / \u0394R " + rightDelta;
         composer.S(-1633490746);
         boolean comparisonChanged = composer.changedInstance(comparison);
         Object remembered = composer.rememberedValue();
         // A new callback is built only when changedInstance reports a different comparison or the
         // remembered value is L.k_2.a; otherwise the earlier one is reused, so ComparisonRow
         // keeps a stable onClick.
         if (comparisonChanged || remembered == L.k_2.a) {
            remembered = new SelectionCallback(1, comparison, this.selectedState);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.p(false);
         ComposeSupport.ComparisonRow(dateText, subtitle, onClick, composer, 0);
         composer.p(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private Object itemComparisonRow(LazyItemScope item, int index, Composer composer, int changed) {
      // fold the scope and index change state into the dirty flags
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      if (composer.K(dirty & 1, (dirty & 147) != 146)) {
         Object[] rightArgs = new Object[1];
         Object[] leftArgs = new Object[1];
         ItemComparison comparison = (ItemComparison)this.items.get(index);
         composer.S(1164713905);
         String dateText = comparison.comparedAt.toString();
         Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
         String leftId = comparison.leftItemId.toString();
         Intrinsics.checkNotNullExpressionValue(leftId, "toString(...)");
         // take(8) keeps the first eight characters of the id string, and the subtitle follows
         // them with an ellipsis.
         String leftShort = StringsKt.take(leftId, 8);
         String rightId = comparison.rightItemId.toString();
         Intrinsics.checkNotNullExpressionValue(rightId, "toString(...)");
         String rightShort = StringsKt.take(rightId, 8);
         leftArgs[0] = comparison.leftRatingAfter - comparison.leftRatingBefore;
         String leftDelta = String.format("%+.1f", Arrays.copyOf(leftArgs, 1));
         rightArgs[0] = comparison.rightRatingAfter - comparison.rightRatingBefore;
         String rightDelta = String.format("%+.1f", Arrays.copyOf(rightArgs, 1));
         String subtitle = comparison.outcome + " \u00b7 left " + leftShort + "\u2026 vs right " + rightShort + "\u2026 \u00b7 \u0394L "
               + leftDelta + " / \u0394R " + rightDelta;
         composer.S(-1633490746);
         boolean comparisonChanged = composer.changedInstance(comparison);
         Object remembered = composer.rememberedValue();
         if (comparisonChanged || remembered == L.k_2.a) {
            // SelectionCallback variant 0 reads ItemComparison.comparisonId, while list rows use
            // variant 1 for ListComparison.
            remembered = new SelectionCallback(0, comparison, this.selectedState);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.p(false);
         ComposeSupport.ComparisonRow(dateText, subtitle, onClick, composer, 0);
         composer.p(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ComparisonItemContent(List items, MutableState selectedState, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.variant) {
      case 0:
         // p1 is the lazy item scope, p2 the row index, p3 the composer and p4 the boxed change
         // flags.
         return this.listComparisonRow((LazyItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
      default:
         return this.itemComparisonRow((LazyItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
      }
   }
}
