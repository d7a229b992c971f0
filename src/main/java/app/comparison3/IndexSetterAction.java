/*
 * Writes a fixed index into a shared MutableIntState on each call: variant 0 writes 0 and any
 * other variant writes 1. Two instances over the same holder therefore switch it between the two
 * values.
 */
package app.comparison3;

import kotlin.jvm.functions.Function0;

import L.MutableIntState;

import kotlin.Unit;

public final class IndexSetterAction implements Function0 {
   public final int variant;
   public final MutableIntState indexHolder;

   private Object selectFirst() {
      this.indexHolder.setIntValue(0);
      return Unit.INSTANCE;
   }

   private Object selectSecond() {
      this.indexHolder.setIntValue(1);
      return Unit.INSTANCE;
   }

   public IndexSetterAction(MutableIntState indexHolder, int variant) {
      this.variant = variant;
      this.indexHolder = indexHolder;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return this.selectFirst();
      default:
         return this.selectSecond();
      }
   }
}
