/*
 * Supplies composable text for two tab labels: the shared listsTab instance (variant 0) shows
 * "Lists" and itemsTab (variant 1, or any value other than 0) shows "Items". ComposableLambdaCache
 * wraps both instances. Each call either skips or emits its text.
 */
package app.comparison3;

import I.TextKt;

import kotlin.jvm.functions.Function2;

import L.Composer;

import kotlin.Unit;

public final class TabLabelContent implements Function2 {
   public static final TabLabelContent itemsTab = new TabLabelContent(1);
   public static final TabLabelContent listsTab = new TabLabelContent(0);
   public final int variant;

   private void showListsLabel(Composer composer, int changed) {
      // Skips only when the low two flag bits equal 2 and the composer is skipping. For example,
      // changed 2 may skip, while 0, 1 or 3 always draws the text.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("Lists", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }
   }

   private void showItemsLabel(Composer composer, int changed) {
      // Same skip test as the Lists label.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text("Items", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }
   }

   public TabLabelContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      case 0:
         this.showListsLabel((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      default:
         this.showItemsLabel((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }
}
