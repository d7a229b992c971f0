package app.settings;

import ranking.RankingSettings;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Writes one field of rankingSettings into the view model's stateFlow. Kinds 0 to 7 pick the
 * field, and any other kind writes the boolean handled by default.
 */
public final class SettingsValueUpdater implements Function1
{
  public final int kind;

  public final SettingsViewModel state;

  public SettingsValueUpdater( final SettingsViewModel settingsViewModel , final int i )
  {
    this.kind = i;
    this.state = settingsViewModel;
  }

  @Override
  public final Object invoke( final Object obj )
  {
    // Kinds 0, 1, 2, 6 and 7 expect a Double in obj, and the rest expect a Boolean. A wrong type
    // throws ClassCastException, and null throws NullPointerException on unboxing.
    int kind = this.kind;
    SettingsViewModel settingsViewModel = this.state;
    switch (kind)
    {
      case 0 ->
      {
        double eloK = (Double) obj;
        // Retries with a freshly read value until stateFlow.compareAndSet returns true for the old and new
        // state. There is no retry limit.
        while (true)
        {
          MutableStateFlow stateFlow = settingsViewModel.state;
          Object value = stateFlow.getValue();
          SettingsUiState state = (SettingsUiState) value;
          RankingSettings settings = state.rankingSettings;
          // Settings and state are rebuilt from the value read in this pass, so a retry never
          // reuses an earlier read.
          Intrinsics.checkNotNullParameter(settings, "s");
          // Only the eloK argument carries a value. The other field arguments are 0, false or
          // null, and the trailing int is different in every case.
          if (stateFlow.compareAndSet(value, SettingsUiState.copy(state, RankingSettings.copy(settings, eloK, 0.0, 0.0, false, 0.0, 0, null, false, false, false, 1022), null, null, null, 12))) {
            break;
          }
        }
      }
      case 1 ->
      {
        double timingWeight = (Double) obj;
        while (true)
        {
          MutableStateFlow stateFlow2 = settingsViewModel.state;
          Object value2 = stateFlow2.getValue();
          SettingsUiState state = (SettingsUiState) value2;
          RankingSettings settings2 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings2, "s");
          if (stateFlow2.compareAndSet(value2, SettingsUiState.copy(state, RankingSettings.copy(settings2, 0.0, 0.0, 0.0, false, timingWeight, 0, null, false, false, false, 1007), null, null, null, 12))) {
            break;
          }
        }
      }
      case 2 ->
      {
        double manualPairThreshold = (Double) obj;
        while (true)
        {
          MutableStateFlow stateFlow3 = settingsViewModel.state;
          Object value3 = stateFlow3.getValue();
          SettingsUiState state = (SettingsUiState) value3;
          RankingSettings settings3 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings3, "s");
          // The cast truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2. NaN becomes 0,
          // and values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
          if (stateFlow3.compareAndSet(value3, SettingsUiState.copy(state, RankingSettings.copy(settings3, 0.0, 0.0, 0.0, false, 0.0, (int) manualPairThreshold, null, false, false, false, 991), null, null, null, 12))) {
            break;
          }
        }
      }
      case 3 ->
      {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        while (true)
        {
          MutableStateFlow stateFlow4 = settingsViewModel.state;
          Object value4 = stateFlow4.getValue();
          SettingsUiState state = (SettingsUiState) value4;
          RankingSettings settings4 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings4, "s");
          if (stateFlow4.compareAndSet(value4, SettingsUiState.copy(state, RankingSettings.copy(settings4, 0.0, 0.0, 0.0, false, 0.0, 0, null, booleanValue, false, false, 895), null, null, null, 12))) {
            break;
          }
        }
      }
      case 4 ->
      {
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        while (true)
        {
          MutableStateFlow stateFlow5 = settingsViewModel.state;
          Object value5 = stateFlow5.getValue();
          SettingsUiState state = (SettingsUiState) value5;
          RankingSettings settings5 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings5, "s");
          if (stateFlow5.compareAndSet(value5, SettingsUiState.copy(state, RankingSettings.copy(settings5, 0.0, 0.0, 0.0, false, 0.0, 0, null, false, booleanValue2, false, 767), null, null, null, 12))) {
            break;
          }
        }
      }
      case 5 ->
      {
        boolean booleanValue3 = ((Boolean) obj).booleanValue();
        while (true)
        {
          MutableStateFlow stateFlow6 = settingsViewModel.state;
          Object value6 = stateFlow6.getValue();
          SettingsUiState state = (SettingsUiState) value6;
          RankingSettings settings6 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings6, "s");
          if (stateFlow6.compareAndSet(value6, SettingsUiState.copy(state, RankingSettings.copy(settings6, 0.0, 0.0, 0.0, false, 0.0, 0, null, false, false, booleanValue3, 511), null, null, null, 12))) {
            break;
          }
        }
      }
      case 6 ->
      {
        double defaultK = (Double) obj;
        while (true)
        {
          MutableStateFlow stateFlow7 = settingsViewModel.state;
          Object value7 = stateFlow7.getValue();
          SettingsUiState state = (SettingsUiState) value7;
          RankingSettings settings7 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings7, "s");
          if (stateFlow7.compareAndSet(value7, SettingsUiState.copy(state, RankingSettings.copy(settings7, 0.0, defaultK, 0.0, false, 0.0, 0, null, false, false, false, 1021), null, null, null, 12))) {
            break;
          }
        }
      }
      case 7 ->
      {
        double frequencyWeight = (Double) obj;
        while (true)
        {
          MutableStateFlow stateFlow8 = settingsViewModel.state;
          Object value8 = stateFlow8.getValue();
          SettingsUiState state = (SettingsUiState) value8;
          RankingSettings settings8 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings8, "s");
          if (stateFlow8.compareAndSet(value8, SettingsUiState.copy(state, RankingSettings.copy(settings8, 0.0, 0.0, frequencyWeight, false, 0.0, 0, null, false, false, false, 1019), null, null, null, 12))) {
            break;
          }
        }
      }
      default ->
      {
        boolean booleanValue4 = ((Boolean) obj).booleanValue();
        while (true)
        {
          MutableStateFlow stateFlow9 = settingsViewModel.state;
          Object value9 = stateFlow9.getValue();
          SettingsUiState state = (SettingsUiState) value9;
          RankingSettings settings9 = state.rankingSettings;
          Intrinsics.checkNotNullParameter(settings9, "s");
          if (stateFlow9.compareAndSet(value9, SettingsUiState.copy(state, RankingSettings.copy(settings9, 0.0, 0.0, 0.0, booleanValue4, 0.0, 0, null, false, false, false, 1015), null, null, null, 12))) {
            break;
          }
        }
      }
    }

    return Unit.INSTANCE;

  }

}
