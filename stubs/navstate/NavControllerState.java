// Stand-in for androidx.navigation.internal.NavControllerImpl's fields (compile only).
package navstate;

import java.util.LinkedHashMap;

public class NavControllerState {
    public navigation.NavGraph graph;
    public navigation.NavDestination currentDestination;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final observers.ControllerObserver observer = new observers.ControllerObserver();
    public Object navigatorState;
    public android.os.Bundle[] backStack;
    public final LinkedHashMap backStackMap = new LinkedHashMap(), backStackIds = new LinkedHashMap();

    /**
     * Gives null when no graph is set, whereas NavController.getGraph throws
     * IllegalStateException.
     */
    public navigation.NavGraph getGraph() { return graph; }

    public navigation.NavDestination getCurrentDestination() { return currentDestination; }
}
