package app.settings;

import ui.SettingsRows;

import kotlin.Unit;

import L.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsAction implements Function2
{
  public final Function1 callback;

  public final String label;

  public final double value;

  /**
   * The trailing int is accepted but not stored.
   */
  public SettingsAction( final String s , final double v , final Function1 function1 , final int i )
  {
    this.label = s;
    this.value = v;
    this.callback = function1;
  }

  @Override
  public final Object invoke( final Object obj , final Object obj1 )
  {
    p_2 composer = (p_2) obj;
    ((Integer) obj1).intValue();
    // obj1 is only unboxed, so it must be a non-null Integer. The flags always come from 7,
    // whatever obj1 holds.
    int changedFlags = L.b_2.v(7);

    SettingsRows.numberRow(this.label , this.value , this.callback , composer , changedFlags);
    return Unit.INSTANCE;

  }

}
