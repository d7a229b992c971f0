// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy: a destination and its parents.
package app.dropdown;

import navigation.NavDestination;

public final class NavHierarchy {
    public static kotlin.sequences.Sequence<NavDestination> hierarchy(NavDestination d) {
        return sequences.Sequences.generateSequence(d, x -> x.parent);
    }
}
