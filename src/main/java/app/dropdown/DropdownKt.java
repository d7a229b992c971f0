package app.dropdown;

/** The file class of the list-edit screen's helpers: {@code var expanded by remember {}}'s setter. */
public final class DropdownKt {
    private DropdownKt() {}

    public static void setExpanded(L.MutableState state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
