/*
 * Writes a fixed value into a captured MutableState, chosen by variant: null for 0, 1 and 4, true
 * for 2, 8, 11 and 12, and false for 3, 7, 9, 10 and 13. Variants 5 and 6 call
 * DropdownKt.setExpanded with true and false. Any other variant leaves the state unchanged, reads
 * it as a list, filters it and returns the new list, while every writing variant returns Unit.
 */
package app.comparison3;

import kotlin.jvm.internal.Intrinsics;

import L.MutableState;

import kotlin.jvm.functions.Function0;

import app.dropdown.DropdownKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class StateResetAction implements Function0 {
   public final int variant;
   /**
    * The value type depends on variant: nullable for the null-writing ones, Boolean for the true
    * and false ones, and a List of t1.j_2 for the filtering branch.
    */
   public final MutableState stateHolder;

   public StateResetAction(MutableState stateHolder, int variant) {
      this.variant = variant;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.stateHolder.setValue(null);
         return Unit.INSTANCE;
      case 1:
         this.stateHolder.setValue(null);
         return Unit.INSTANCE;
      case 2:
         {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      case 3:
         {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      case 4:
         this.stateHolder.setValue(null);
         return Unit.INSTANCE;
      case 5:
         DropdownKt.setExpanded(this.stateHolder, true);
         return Unit.INSTANCE;
      case 6:
         DropdownKt.setExpanded(this.stateHolder, false);
         return Unit.INSTANCE;
      case 7:
         this.stateHolder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 8:
         {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      case 9:
         this.stateHolder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 10:
         this.stateHolder.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 11:
         {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      case 12:
         {
            Boolean value = Boolean.TRUE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      case 13:
         {
            Boolean value = Boolean.FALSE;
            this.stateHolder.setValue(value);
            return Unit.INSTANCE;
         }
      default:
         {
            // keeps only the entries whose destination belongs to the "composable" navigator
            Iterable entries = (List)this.stateHolder.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object entry : entries) {
               // areEqual tolerates null, so an entry whose e.d is null is dropped rather than
               // causing a throw.
               if (Intrinsics.areEqual(((t1.j_2)entry).e.d, "composable")) {
                  filtered.add(entry);
               }
            }
            // The kept entries stay in their original order in a new list, and the state itself is
            // not written.
            return filtered;
         }
      }
   }
}
