// Stand-in for androidx.navigation.NavDestination's internals (compile only): id, parent, default arguments.
package navigation;

public class NavDestination {
    public static int hierarchyId;
    public final NavDestination _destination = this;
    public int id;
    public NavGraph parent;

    public android.os.Bundle addInDefaultArgs(android.os.Bundle args) { return args; }
}
