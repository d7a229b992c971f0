package app;

import android.app.Activity;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostKt;
import app.comparison2.PairRepository;
import com.tepmex.paircompelo.data.db.PairCompEloDatabase_Impl;
import core.Clock;
import app.nav.NavGraphBuilderLambda;
import app.nav.ViewModelFactory;
import compose.Host;
import compose.Ui;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import selection.PairSelector;
import settings.SettingsDataStore;

/** The app's only activity: its root is a NavHost over the app's routes, starting at home. The back key pops. */
public class MainActivity extends Activity {
    public ViewModelFactory viewModels;
    public NavController navController;
    public Host host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModels = new ViewModelFactory(createRepository());
        navController = new NavController(this);
        host = Ui.setContent(this, (Function2) (composer, changed) -> {
            NavHostKt.NavHost((L.p_2) composer, navController, "home", new NavGraphBuilderLambda(navController, 0));
            return Unit.INSTANCE;
        });
    }

    /** The repository over the database, its DAOs, the settings store, the clock and the pair selector. */
    PairRepository createRepository() {
        PairCompEloDatabase_Impl db = new PairCompEloDatabase_Impl(this);
        return new PairRepository(db, db.preferenceListDao(), db.itemDao(), db.comparisonDao(), db.historyDao(),
                new SettingsDataStore(new File(getFilesDir(), "settings.preferences_pb")), Clock.SYSTEM, new PairSelector());
    }

    @Override
    public void onBackPressed() {
        if (!navController.b()) super.onBackPressed();
    }
}
