package app.settings;

import ui.SettingsRows;
import ui.TextRows;

import kotlin.Unit;

import L.p_2;
import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2
{
  public final int kind;

  public final String text;

  /**
   * The first int is ignored; i2 selects the row kind.
   */
  public TextAction( final int i , final int i2 , final String s )
  {
    this.kind = i2;
    this.text = s;
  }

  @Override
  public final Object invoke( final Object obj , final Object obj1 )
  {
    int kind = this.kind;
    p_2 composer = (p_2) obj;
    ((Integer) obj1).intValue();
    // Kind 0 draws labelRow and kind 1 draws primaryText. Any other kind draws secondaryText. Only
    // primaryText gets flags derived from 1 rather than 7.
    switch (kind)
    {
      case 0 ->
      {
        int changedFlags = L.b_2.v(7);
        SettingsRows.labelRow(this.text , composer , changedFlags);
      }
      case 1 ->
      {
        int changedFlags = L.b_2.v(1);
        TextRows.primaryText(this.text , composer , changedFlags);
      }
      default ->
      {
        int changedFlags = L.b_2.v(7);
        TextRows.secondaryText(this.text , composer , changedFlags);
      }
    }

    return Unit.INSTANCE;

  }

}
