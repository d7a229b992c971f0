// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (compile only): the entry's arguments.
package navstate;

public class BackStackEntryImpl {
    public android.os.Bundle arguments;

    public android.os.Bundle getArguments() { return arguments; }
}
