// Stand-in for androidx.navigation.NavigatorState (compile only).
package navigation;

public interface NavigatorState {
    BackStackEntry createBackStackEntry(NavDestination destination, android.os.Bundle arguments);
}
