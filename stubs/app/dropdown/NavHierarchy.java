// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy: a destination and its parents.
package app.dropdown;

import navigation.NavDestination;
import kotlin.sequences.SequencesKt;

public final class NavHierarchy {
    public static kotlin.sequences.Sequence<NavDestination> hierarchy(NavDestination d) {
        return SequencesKt.generateSequence(d, x -> x.parent);
    }
}
