// Stand-in for navigation-compose NavHost(navController, startDestination, builder): shows the top entry's destination.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import compose.Fn;

public final class NavHostKt {
    private NavHostKt() {}

    public static void NavHost(composer.Composer c, NavController nc, String startDestination, Object builder) {
        if (nc.graph == null) {
            nc.graph = new NavGraphBuilder();
            Fn.call(builder, nc.graph);
            NavController.a(nc, startDestination);
        }
        // Unlike navigation-compose's NavHost, only the top entry is drawn, with no transition
        // animation and no LocalOwnersProvider wrapping.
        NavBackStackEntry e = nc.top();
        c.S(e.id);
        Fn.call(e.e.content, compose.Scope.I, e, c, 0);
        c.p(false);
    }
}
