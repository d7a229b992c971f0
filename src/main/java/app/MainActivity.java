package app;

import android.app.Activity;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostKt;
import app.home.ListSummaryRow;
import app.nav.NavGraphBuilderLambda;
import app.nav.ViewModelFactory;
import compose.Host;
import compose.Ui;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The app's only activity: its root is a NavHost over the app's routes, starting at home. The back key pops. */
public class MainActivity extends Activity {
    public ViewModelFactory viewModels;
    public NavController navController;
    public Host host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object repository = createRepository();
        viewModels = new ViewModelFactory(repository, summaries(repository));
        navController = new NavController(this);
        host = Ui.setContent(this, (Function2) (composer, changed) -> {
            NavHostKt.NavHost((L.p_2) composer, navController, "home", new NavGraphBuilderLambda(navController, 0));
            return Unit.INSTANCE;
        });
    }

    /**
     * The repository (AppContainer) over the database, its DAOs, the settings store, the clock and the
     * pair selector. Not wired yet: those classes are built elsewhere.
     */
    Object createRepository() {
        return null;
    }

    /** Home's summaries: the repository's summaries, again whenever the lists change. Not wired yet. */
    Flow<List<ListSummaryRow>> summaries(Object repository) {
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }

    @Override
    public void onBackPressed() {
        if (!navController.b()) super.onBackPressed();
    }
}
