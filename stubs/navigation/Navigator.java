// Stand-in for androidx.navigation.Navigator's internals (compile only).
package navigation;

public abstract class Navigator {
    public abstract NavDestination navigate(NavDestination destination);

    public abstract NavigatorState getState();
}
