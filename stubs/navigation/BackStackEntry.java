// Stand-in for androidx.navigation.NavBackStackEntry's internals (compile only): destination and arguments.
package navigation;

public class BackStackEntry {
    public NavDestination destination;
    public final navstate.BackStackEntryImpl impl = new navstate.BackStackEntryImpl();
}
