package app.settings;

import L.a0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 resets settings. Any other mode deletes all data.
 */
public final class LaunchResetAction implements Function0
{
  public final SettingsViewModel owner;

  public final a0_2 flagState;

  public final int mode;

  public LaunchResetAction( final SettingsViewModel settingsViewModel , final a0_2 mutableState , final int i )
  {
    this.mode = i;
    this.owner = settingsViewModel;
    this.flagState = mutableState;
  }

  @Override
  public final Object invoke()
  {
    int mode = this.mode;
    a0_2 flagState = this.flagState;
    SettingsViewModel owner = this.owner;
    switch (mode)
    {
      case 0 ->
      {
        // Both branches set the flag to false before the work goes to the view model scope.
        flagState.setValue(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner) , EmptyCoroutineContext.INSTANCE , CoroutineStart.DEFAULT , new ResetSettingsAction(owner , null));
      }
      default ->
      {
        flagState.setValue(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner) , EmptyCoroutineContext.INSTANCE , CoroutineStart.DEFAULT , new DeleteAllDataAction(owner , null));
      }
    }

    return Unit.INSTANCE;

  }

}
