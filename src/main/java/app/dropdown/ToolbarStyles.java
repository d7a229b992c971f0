/*
 * Holds six shared T.d_2 values, each built once when the class loads. Each wraps a value from
 * EditScreenLabels (nameLabel, descriptionLabel) or ListScreenLabels with false and a fixed int
 * key. The names don't describe the content; toolbarIcon wraps nameLabel.
 */
package app.dropdown;

public abstract class ToolbarStyles {
    public static final T.d_2 toolbarIcon;
    public static final T.d_2 toolbarTitle;
    public static final T.d_2 toolbarAction;
    public static final T.d_2 toolbarBadge;
    public static final T.d_2 toolbarSubtitle;
    public static final T.d_2 toolbarDivider;

    static {
        toolbarIcon = new T.d_2(EditScreenLabels.nameLabel, false, -2027434182);
        toolbarTitle = new T.d_2(EditScreenLabels.descriptionLabel, false, 1501031089);
        // These four wrap the toolbar entries of ListScreenLabels in the same order as their
        // names.
        toolbarAction = new T.d_2(ListScreenLabels.toolbarAction, false, 1576697232);
        toolbarBadge = new T.d_2(ListScreenLabels.toolbarBadge, false, 298157587);
        toolbarSubtitle = new T.d_2(ListScreenLabels.toolbarSubtitle, false, -205140836);
        toolbarDivider = new T.d_2(ListScreenLabels.toolbarDivider, false, 1411549432);
    }
}
