package app.settings;

import I.I2_2;

import kotlin.Unit;

import L.p_2;
import kotlin.jvm.functions.Function2;

public final class PairStrategyTitle implements Function2
{
  public static final PairStrategyTitle INSTANCE;

  static
  {
    INSTANCE = new PairStrategyTitle();
  }

  @Override
  public final Object invoke( final Object obj , final Object obj1 )
  {
    p_2 composer = (p_2) obj;
    // composer.x() is consulted only when the low two bits equal 2. With 0, 1 or 3 the title is
    // always drawn.
    if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
      composer.N();
    } else {
      I2_2.b("Pair selection strategy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
    return Unit.INSTANCE;

  }

}
