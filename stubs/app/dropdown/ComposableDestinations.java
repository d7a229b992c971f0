// Stand-in for navigation-compose NavGraphBuilderKt.composable$default: records a destination with its content.
package app.dropdown;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.List;

public final class ComposableDestinations {
    private ComposableDestinations() {}

    /** content is called with (scope, NavBackStackEntry, composer, changed); the argument list only documents the pattern. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, T.d_2 content, int mask) {
        builder.destinations.add(new NavDestination(route, content));
    }
}
