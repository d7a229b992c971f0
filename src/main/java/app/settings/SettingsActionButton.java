package app.settings;

import I.I2_2;
import I.V_2;
import I.X_2;

import s.T_2;

import L.p_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * One instance per settings button; index picks the label drawn in invoke. Indices 0 to 6 match the
 * static fields, and any other index draws the reset label.
 */
public final class SettingsActionButton implements Function3
{
  public final int index;

  public static final SettingsActionButton deleteAllData;

  public static final SettingsActionButton exportJson;

  public static final SettingsActionButton importMerge;

  public static final SettingsActionButton importReplace;

  public static final SettingsActionButton recalculateRankings;

  public static final SettingsActionButton resetSettings;

  public static final SettingsActionButton saveSettings;

  public SettingsActionButton( int index )
  {
    this.index = index;
  }

  /**
   * f switches on these index numbers, so changing a number here changes which label that field
   * draws.
   */
  static
  {
    importReplace = new SettingsActionButton( 0 );
    importMerge = new SettingsActionButton( 1 );
    exportJson = new SettingsActionButton( 2 );
    recalculateRankings = new SettingsActionButton( 3 );
    deleteAllData = new SettingsActionButton( 4 );
    saveSettings = new SettingsActionButton( 5 );
    resetSettings = new SettingsActionButton( 6 );
  }

  @Override
  public final Object invoke( final Object obj , final Object obj1 , final Object obj2 )
  {
    // Every case casts obj1 to p_2 and unboxes obj2 through Number. A non-Number obj2 throws
    // ClassCastException and a null one throws NullPointerException.
    switch (this.index)
    {
      case 0 -> {
        T_2 OutlinedButton = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // True only when bit 0 of the flags is clear and bit 4 is set. For example, 16 and 48
        // pass, while 17 and 0 do not. composer.x() is consulted only in that case.
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          I2_2.b("Import JSON (replace all)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        T_2 OutlinedButton = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          I2_2.b("Import JSON (merge)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2 -> {
        T_2 OutlinedButton = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          I2_2.b("Export JSON", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3 -> {
        T_2 OutlinedButton = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          I2_2.b("Recalculate all rankings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 4 -> {
        T_2 OutlinedButton = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          // Only this label passes composer.k(X_2.a).w as the third argument, and its last
          // argument is 131066 instead of 131070.
          I2_2.b("Delete all application data", null, ((V_2) composer.k(X_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 5 -> {
        T_2 Button = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        // Unlike the other cases, the string here is "$this$Button" rather than
        // "$this$OutlinedButton".
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          I2_2.b("Save settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default  -> {
        T_2 OutlinedButton = (T_2) obj;
        p_2 composer = (p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          I2_2.b("Reset all settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }

  }

}
