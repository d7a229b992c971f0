// Stand-in for androidx.navigation.PopUpToBuilder's fields (compile only).
package builders;

public class PopUpToBuilder {
    public int id, inclusive;
}
