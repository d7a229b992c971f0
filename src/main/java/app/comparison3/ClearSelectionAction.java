/*
 * Starts an undo coroutine for one comparison session in the owning ComparisonListViewModel's
 * scope, then clears the shared selection. Variant 0 launches UndoItemComparison and any other
 * variant launches UndoListComparison, both built from the same owner and session id.
 */
package app.comparison3;

import androidx.lifecycle.ViewModelKt;

import L.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClearSelectionAction implements Function0 {
   /**
    * 0 picks the item-comparison undo; every other value picks the list-comparison undo.
    */
   public final int variant;
   public final ComparisonListViewModel owner;
   public final UUID sessionId;
   public final MutableState selectedState;

   private Object undoItemComparison() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoItemComparison(this.owner, this.sessionId, null));
      // launch returns before the coroutine runs, so the selection is cleared whether or not the
      // undo later succeeds.
      this.selectedState.setValue(null);
      return Unit.INSTANCE;
   }

   private Object undoListComparison() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoListComparison(this.owner, this.sessionId, null));
      this.selectedState.setValue(null);
      return Unit.INSTANCE;
   }

   public ClearSelectionAction(ComparisonListViewModel owner, UUID sessionId, MutableState selectedState, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.sessionId = sessionId;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return this.undoItemComparison();
      default:
         return this.undoListComparison();
      }
   }
}
