package app.settings;

import I.I2_2;

import kotlin.Unit;

import L.p_2;
import kotlin.jvm.functions.Function2;

/**
 * All four index branches are identical, so index never changes what is drawn. label goes straight
 * to I2_2.b.
 */
public final class LabeledButtonText implements Function2
{
  public final String label;

  public final int index;

  public LabeledButtonText( final String s , final int i )
  {
    this.index = i;
    this.label = s;
  }

  @Override
  public final Object invoke( final Object obj , final Object obj1 )
  {
    switch (this.index)
    {
      case 0 ->
      {
        p_2 composer = (p_2) obj;
        // composer.x() is consulted only when the low two bits of obj1 equal 2. Otherwise the
        // label is drawn.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
          composer.N();
        } else {
          // This passes 0 in the position where the fixed button labels pass 6.
          I2_2.b(this.label , null , 0L , 0L , 0L , null , 0L , 0 , false , 0 , 0 , null , composer , 0 , 0 , 131070);
        }

        return Unit.INSTANCE;

      }
      case 1 ->
      {
        p_2 composer = (p_2) obj;
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
          composer.N();
        } else {
          I2_2.b(this.label , null , 0L , 0L , 0L , null , 0L , 0 , false , 0 , 0 , null , composer , 0 , 0 , 131070);
        }

        return Unit.INSTANCE;

      }
      case 2 ->
      {
        p_2 composer = (p_2) obj;
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
          composer.N();
        } else {
          I2_2.b(this.label , null , 0L , 0L , 0L , null , 0L , 0 , false , 0 , 0 , null , composer , 0 , 0 , 131070);
        }

        return Unit.INSTANCE;

      }
      default  ->
      {
        p_2 composer = (p_2) obj;
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
          composer.N();
        } else {
          I2_2.b(this.label , null , 0L , 0L , 0L , null , 0L , 0 , false , 0 , 0 , null , composer , 0 , 0 , 131070);
        }

        return Unit.INSTANCE;

      }
    }

  }

}
