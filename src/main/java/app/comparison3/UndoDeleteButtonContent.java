/*
 * Supplies the text shown inside three text buttons: variant 0 shows "Undo latest item
 * comparison", 1 shows "Undo latest list comparison", and any other value shows "Delete &
 * recalculate". These are exposed as the shared instances itemUndo, listUndo and
 * deleteRecalculate, which ComposableLambdaCache wraps. Each function takes the button's row
 * scope, the composer and change flags, and fails at once on a null row scope before it checks the
 * flags.
 */
package app.comparison3;

import I.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import L.Composer;

import s.RowScope;

import kotlin.Unit;

public final class UndoDeleteButtonContent implements Function3 {
   /**
    * These three singletons cover every branch that invoke distinguishes.
    */
   public static final UndoDeleteButtonContent itemUndo = new UndoDeleteButtonContent(0);
   public static final UndoDeleteButtonContent listUndo = new UndoDeleteButtonContent(1);
   public static final UndoDeleteButtonContent deleteRecalculate = new UndoDeleteButtonContent(2);
   public final int variant;

   private void showItemUndoLabel(RowScope row, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(row, "$this$TextButton");
      // Mask 17 tests bits 1 and 16, and only a result of 16 allows skipping. For example, changed
      // 16 or 18 may skip, while 0 or 17 draws the text.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("Undo latest item comparison", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }
   }

   private void showListUndoLabel(RowScope row, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(row, "$this$TextButton");
      // Same skip test as the item undo label.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("Undo latest list comparison", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }
   }

   private void showDeleteRecalculateLabel(RowScope row, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(row, "$this$TextButton");
      // Same skip test again; the label is the only difference between the three functions.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("Delete & recalculate", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }
   }

   public UndoDeleteButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // p1 is the RowScope, p2 the composer and p3 the boxed change flags.
      switch(this.variant) {
      case 0:
         this.showItemUndoLabel((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
         return Unit.INSTANCE;
      case 1:
         this.showListUndoLabel((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
         return Unit.INSTANCE;
      default:
         this.showDeleteRecalculateLabel((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
         return Unit.INSTANCE;
      }
   }
}
