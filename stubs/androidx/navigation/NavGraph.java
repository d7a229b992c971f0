// Stand-in for androidx.navigation.NavGraph (a type only).
package androidx.navigation;

public class NavGraph extends NavDestination {
    public NavGraph() { super("", null); }
}
