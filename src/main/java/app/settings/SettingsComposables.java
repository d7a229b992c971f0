package app.settings;

public abstract class SettingsComposables
{
  public static final T.d_2 exportOption;

  public static final T.d_2 importOption;

  public static final T.d_2 mergeOption;

  public static final T.d_2 pairStrategyOption;

  public static final T.d_2 rankingOption;

  public static final T.d_2 resetOption;

  public static final T.d_2 saveOption;

  public static final T.d_2 sortOption;

  /**
   * Field names do not follow the wrapped action. rankingOption wraps saveSettings, sortOption
   * wraps recalculateRankings, and saveOption wraps deleteAllData. Every int key is distinct.
   */
  static
  {
    pairStrategyOption = new T.d_2( PairStrategyTitle.INSTANCE , false , 412004662 );
    rankingOption = new T.d_2( SettingsActionButton.saveSettings , false , 1534688630 );
    sortOption = new T.d_2( SettingsActionButton.recalculateRankings , false , -575461196 );
    resetOption = new T.d_2( SettingsActionButton.resetSettings , false , 580658205 );
    saveOption = new T.d_2( SettingsActionButton.deleteAllData , false , 1481726140 );
    exportOption = new T.d_2( SettingsActionButton.exportJson , false , -1912173221 );
    importOption = new T.d_2( SettingsActionButton.importReplace , false , -1011105286 );
    mergeOption = new T.d_2( SettingsActionButton.importMerge , false , -110037351 );
  }

}
