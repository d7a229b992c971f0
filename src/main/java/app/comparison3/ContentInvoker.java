/*
 * A two-argument callback that calls one of two composables with its captured values. Variant 0
 * shows the comparison history screen with a Function0, the highlighted flag and a
 * ComparisonListViewModel; any other variant shows a labeled chip with a String, the flag and a
 * Function1. Only the first argument, the composer, is used.
 */
package app.comparison3;

import L.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.dropdown.LabeledChipKt;

import importexport.ComposeSupport;

import kotlin.Unit;

public final class ContentInvoker implements Function2 {
   public final int variant;
   /**
    * A Function0 for variant 0 and the chip's String label otherwise; it is cast only when
    * invoked.
    */
   public final Object action;
   public final boolean highlighted;
   public final Object content;

   private void showHistoryScreen(Composer composer) {
      int changedFlags = L.b_2.v(49);
      ComposeSupport.ComparisonHistoryScreen((Function0)this.action, this.highlighted, (ComparisonListViewModel)this.content, composer, changedFlags);
   }

   private void showChip(Composer composer) {
      int changedFlags = L.b_2.v(7);
      LabeledChipKt.LabeledChip((String)this.action, this.highlighted, (Function1)this.content, composer, changedFlags);
   }

   /**
    * flags is accepted but not stored.
    */
   public ContentInvoker(Object action, boolean highlighted, Object content, int flags, int variant) {
      this.variant = variant;
      this.action = action;
      this.highlighted = highlighted;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      case 0:
         this.showHistoryScreen((Composer)p1);
         return Unit.INSTANCE;
      default:
         this.showChip((Composer)p1);
         return Unit.INSTANCE;
      }
   }
}
