// Stand-in for navigation-compose's onDispose result of a back-stack entry effect (compile only): removes the entry.
package effects;

public class DisposeLambda {
    public final Object host, entry;
    public final snapshot.EntryList list;
    public final int kind;

    public DisposeLambda(navcompose.NavHost host, navigation.BackStackEntry entry, snapshot.EntryList list, int kind) {
        this.host = host;
        this.entry = entry;
        this.list = list;
        this.kind = kind;
    }
}
