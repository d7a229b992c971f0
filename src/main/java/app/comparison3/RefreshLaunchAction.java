/*
 * A function object that, when invoked, launches an undo coroutine in the scope of a
 * ComparisonListViewModel. Variant 0 starts UndoLatestItemComparison and any other variant starts
 * UndoLatestListComparison. The view model comes from the inherited value d, cast at each call.
 */
package app.comparison3;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshLaunchAction extends K2.a_2 implements Function0 {
   public final int variant;

   private Object launchItemUndo() {
      ComparisonListViewModel viewModel = (ComparisonListViewModel)this.d;
      // launch returns at once, so invoke yields Unit before the undo has run.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoLatestItemComparison(viewModel, null));
      return Unit.INSTANCE;
   }

   private Object launchListUndo() {
      ComparisonListViewModel viewModel = (ComparisonListViewModel)this.d;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoLatestListComparison(viewModel, null));
      return Unit.INSTANCE;
   }

   public RefreshLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      // The superclass takes arity, flags, owner, receiver, name and signature in that order,
      // unlike this constructor's own parameter order.
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return this.launchItemUndo();
      default:
         return this.launchListUndo();
      }
   }
}
