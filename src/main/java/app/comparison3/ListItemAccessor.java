/*
 * A per-index function over a captured list. Every variant reads the element at the given position
 * and returns null, so the only effect is the bounds check done by List.get. LazyListBuilder
 * passes it in the content-type position of items.
 */
package app.comparison3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
   public final int variant;
   public final List items;

   public ListItemAccessor(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      switch(this.variant) {
      case 0:
         {
            // An index outside 0 to size-1 makes get throw IndexOutOfBoundsException, and a
            // non-Number argument fails the cast; the other branches behave the same way.
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      case 1:
         {
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      case 2:
         {
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      case 3:
         {
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      case 4:
         {
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      case 5:
         {
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      default:
         {
            int position = ((Number)index).intValue();
            this.items.get(position);
            return null;
         }
      }
   }
}
