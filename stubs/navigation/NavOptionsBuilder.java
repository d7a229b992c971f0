// Stand-in for androidx.navigation.NavOptionsBuilder's internals (compile only).
package navigation;

public class NavOptionsBuilder {
    public final builders.PopUpToBuilder popUpTo = new builders.PopUpToBuilder();
    public int popUpToId;
    public boolean popUpToInclusive;
}
