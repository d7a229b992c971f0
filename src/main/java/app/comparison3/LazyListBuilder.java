/*
 * Fills a LazyColumn with one row per comparison. It reads the current list from itemsState, then
 * registers items with a count, a key function, a content-type function and a
 * ComparisonItemContent row renderer that shares selectedState. Variant 0 builds item-comparison
 * rows and any other variant builds list-comparison rows; the two differ only in the numbers given
 * to the key helpers and the ComparisonItemContent variant. The list is read once per call, so a
 * new list in itemsState is used only when this builder runs again.
 */
package app.comparison3;

import kotlin.jvm.internal.Intrinsics;

import L.MutableState;

import kotlin.jvm.functions.Function1;

import app.compare.internal.DatabaseQueries;

import T.ComposableLambdaImpl;

import u.LazyListScope;

import kotlin.Unit;

import java.util.List;

public final class LazyListBuilder implements Function1 {
   public final int variant;
   public final MutableState itemsState;
   public final MutableState selectedState;

   private Object buildItemComparisonRows(LazyListScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List items = (List)this.itemsState.getValue();
      DatabaseQueries keySelector = new DatabaseQueries(16);
      int itemCount = items.size();
      I.B0_2 key = new I.B0_2(16, keySelector, items);
      ListItemAccessor contentType = new ListItemAccessor(1, items);
      // ComparisonItemContent variant 1 casts each element to ItemComparison, so itemsState must
      // hold ItemComparison entries on this path.
      ComparisonItemContent itemContent = new ComparisonItemContent(items, this.selectedState, 1);
      // itemCount comes from the same list that the key, content-type and row functions capture,
      // so their indices stay in range for this pass.
      scope.items(itemCount, key, contentType, new ComposableLambdaImpl(itemContent, true, -632812321));
      return Unit.INSTANCE;
   }

   private Object buildListComparisonRows(LazyListScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List items = (List)this.itemsState.getValue();
      DatabaseQueries keySelector = new DatabaseQueries(17);
      int itemCount = items.size();
      I.B0_2 key = new I.B0_2(15, keySelector, items);
      ListItemAccessor contentType = new ListItemAccessor(0, items);
      // Variant 0 casts each element to ListComparison, the counterpart of the item path above.
      ComparisonItemContent itemContent = new ComparisonItemContent(items, this.selectedState, 0);
      scope.items(itemCount, key, contentType, new ComposableLambdaImpl(itemContent, true, -632812321));
      return Unit.INSTANCE;
   }

   public LazyListBuilder(MutableState itemsState, MutableState selectedState, int variant) {
      this.variant = variant;
      this.itemsState = itemsState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.variant) {
      case 0:
         return this.buildItemComparisonRows((LazyListScope)p1);
      default:
         return this.buildListComparisonRows((LazyListScope)p1);
      }
   }
}
