package app.settings;

import L.a0_2;

import importexport.MergeStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// mode: 0 = import-replace, 1 = import-merge
public final class OpenFilePicker implements Function0
{
  public final c.h_2 launcher;

  public final int mode;

  public final a0_2 modeState;

  public OpenFilePicker( final c.h_2 activityResultLauncher , final a0_2 mutableState , final int i )
  {
    this.mode = i;
    this.launcher = activityResultLauncher;
    this.modeState = mutableState;
  }

  @Override
  public final Object invoke()
  {
    int mode = this.mode;
    a0_2 modeState = this.modeState;
    c.h_2 launcher = this.launcher;
    switch (mode)
    {
      case 0 ->
      {
        // In both branches the strategy is stored in modeState before launcher.P is called.
        MergeStrategy strategy = MergeStrategy.REPLACE;
        modeState.setValue(strategy);
        String[] mimeTypes = new String[]
        { "application/json" , "text/*" , "*/*" };
        launcher.P(mimeTypes);
      }
      // Any mode other than 0 selects MERGE.
      default ->
      {
        MergeStrategy strategy = MergeStrategy.MERGE;
        modeState.setValue(strategy);
        String[] mimeTypes = new String[]
        { "application/json" , "text/*" , "*/*" };
        launcher.P(mimeTypes);
      }
    }

    return Unit.INSTANCE;

  }

}
