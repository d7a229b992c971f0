// Stand-in for androidx.navigation.NavGraphBuilder: the destinations the graph lambda declares.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();
}
