// Stand-in for androidx.navigation.NavGraph's internals (compile only): its start destination.
package navigation;

public class NavGraph extends NavDestination {
    public static int graphId;
    public NavDestination start;
}
