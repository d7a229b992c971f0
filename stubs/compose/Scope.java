// Part of the Compose stand-in: the one receiver object passed as every scope (row, column, padding, lazy item, dropdown box, nav content).
package compose;

public final class Scope implements s.T_2, s.v_2, s.M_2, u.c_2, u.LazyItemScope, lazy.ListItem, lists.ListItem {
    public static final Scope I = new Scope();
}
