/*
 * Records or opens a selection when called. Variants 0 and 1 write an ItemComparison's or
 * ListComparison's id into a MutableState, variant 2 passes a PreferenceList's id as a string to a
 * Function1, and any other variant writes a PreferenceItem's id into a MutableState. In variant 2
 * the roles of the fields swap: target holds the list and source holds the callback.
 */
package app.comparison3;

import kotlin.jvm.internal.Intrinsics;

import L.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import ranking.ItemComparison;

import ranking.ListComparison;

import ranking.PreferenceItem;

import ranking.PreferenceList;

import kotlin.Unit;

import java.util.UUID;

public final class SelectionCallback implements Function0 {
   public final int variant;
   /**
    * The data object for variants 0, 1 and 3, and the Function1 for variant 2.
    */
   public final Object source;
   /**
    * The MutableState that receives the id for variants 0, 1 and 3, and the PreferenceList for
    * variant 2.
    */
   public final Object target;

   private Object selectItemComparison() {
      UUID comparisonId = ((ItemComparison)this.source).comparisonId;
      ((MutableState)this.target).setValue(comparisonId);
      return Unit.INSTANCE;
   }

   private Object selectListComparison() {
      UUID comparisonId = ((ListComparison)this.source).comparisonId;
      ((MutableState)this.target).setValue(comparisonId);
      return Unit.INSTANCE;
   }

   private Object openList() {
      // The UUID is turned into its string form, so the callback receives text rather than a UUID.
      String listId = ((PreferenceList)this.target).id.toString();
      Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
      ((Function1)this.source).invoke(listId);
      return Unit.INSTANCE;
   }

   private Object selectItem() {
      UUID itemId = ((PreferenceItem)this.source).id;
      ((MutableState)this.target).setValue(itemId);
      return Unit.INSTANCE;
   }

   public SelectionCallback(int variant, Object source, Object target) {
      this.variant = variant;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return this.selectItemComparison();
      case 1:
         return this.selectListComparison();
      case 2:
         return this.openList();
      default:
         return this.selectItem();
      }
   }
}
