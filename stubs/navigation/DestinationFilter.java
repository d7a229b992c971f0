// Stand-in for a navigation-internal merged lambda (compile only): kind 2 steps from a graph to its start destination.
package navigation;

public final class DestinationFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DestinationFilter(int kind) { this.kind = kind; }

    public Object invoke(Object d) { return d instanceof NavGraph ? ((NavGraph) d).start : null; }
}
