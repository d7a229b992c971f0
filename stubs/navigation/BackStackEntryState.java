// Stand-in for androidx.navigation.NavBackStackEntryState (compile only): a saved entry.
package navigation;

public class BackStackEntryState {
    public final android.os.Bundle state;

    public BackStackEntryState(android.os.Bundle state) { this.state = state; }
}
