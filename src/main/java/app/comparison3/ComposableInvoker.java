/*
 * A two-argument callback that uses the three values captured at construction. Variants 0 to 3
 * take a composer as the first argument, ignore the second, and call one composable each: a
 * comparison row, the lists screen, the list edit screen or the item screen. Any other variant
 * treats the first argument as a Float progress, builds a u1.w_2 job from it plus the captured
 * state and entry, and launches the job in the captured scope. The fields are untyped, so each
 * variant casts them to what its callee expects, and a constructor call with mismatched values
 * fails only at invocation.
 */
package app.comparison3;

import L.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;

import app.dropdown.DropdownKt;

import app.dropdown.ListEditViewModel;

import app.dropdown.ListsViewModel;

import delta.Companding;

import importexport.ComposeSupport;

import kotlin.Function;

import kotlin.Unit;

import T.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComposableInvoker implements Function2 {
   public final int variant;
   /**
    * Holds a Function0 for variants 0 to 2, a ComposableLambdaImpl for 3 and the t1.j_2 value for
    * the launch variant.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   private void showComparisonRow(Composer composer) {
      int changedFlags = L.b_2.v(1);
      ComposeSupport.ComparisonRow((String)this.second, (String)this.third, (Function0)this.first, composer, changedFlags);
   }

   private void showListsScreen(Composer composer) {
      int changedFlags = L.b_2.v(1);
      Companding.ListsScreen((Function0)this.first, (Function1)this.second, (ListsViewModel)this.third, composer, changedFlags);
   }

   private void showListEditScreen(Composer composer) {
      int changedFlags = L.b_2.v(1);
      DropdownKt.ListEditScreen((Function0)this.first, (Function1)this.second, (ListEditViewModel)this.third, composer, changedFlags);
   }

   private void showItemScreen(Composer composer) {
      int changedFlags = L.b_2.v(385);
      DropdownKt.ItemScreen((t1.j_2)this.second, (U.f_2)this.third, (ComposableLambdaImpl)this.first, composer, changedFlags);
   }

   private void launchProgressUpdate(float progress) {
      u1.w_2 job = new u1.w_2(progress, (m.f0_2)this.third, (t1.j_2)this.first, null);
      BuildersKt.launch((CoroutineScope)this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
   }

   /**
    * Suits variants 1 and 2, whose callees take a Function0, a Function1 and a view model; flags
    * is not stored.
    */
   public ComposableInvoker(Function0 onBack, Function1 onSelect, ViewModel viewModel, int flags, int variant) {
      this.variant = variant;
      this.first = onBack;
      this.second = onSelect;
      this.third = viewModel;
   }

   /**
    * Always sets variant 4, which falls to the default branch, so the invoker launches a job
    * instead of composing.
    */
   public ComposableInvoker(CoroutineScope scope, m.f0_2 state, t1.j_2 entry) {
      this.variant = 4;
      this.second = scope;
      this.third = state;
      this.first = entry;
   }

   /**
    * General form used for variants 0 and 3; flags is discarded.
    */
   public ComposableInvoker(Object secondValue, Object thirdValue, Function firstValue, int flags, int variant) {
      this.variant = variant;
      this.second = secondValue;
      this.third = thirdValue;
      this.first = firstValue;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      case 0:
         this.showComparisonRow((Composer)p1);
         return Unit.INSTANCE;
      case 1:
         this.showListsScreen((Composer)p1);
         return Unit.INSTANCE;
      case 2:
         this.showListEditScreen((Composer)p1);
         return Unit.INSTANCE;
      case 3:
         this.showItemScreen((Composer)p1);
         return Unit.INSTANCE;
      default:
         // In this branch the first argument must be a Float; a null or other type fails on the
         // cast or unboxing.
         this.launchProgressUpdate((Float)p1);
         return Unit.INSTANCE;
      }
   }
}
