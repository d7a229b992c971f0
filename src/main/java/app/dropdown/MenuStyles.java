/*
 * Holds eleven shared T.d_2 values, each built once when the class loads. Each wraps a content
 * value from EditScreenLabels or ListScreenLabels with false and a fixed int key. DropdownContent,
 * FooterContent and LazyListContent pass these same instances on every call. Field names don't
 * describe what they wrap; for example, dropdownArrow wraps editIconContent.
 */
package app.dropdown;

public abstract class MenuStyles {
    public static final T.d_2 dropdownArrow;
    public static final T.d_2 dropdownCheck;
    public static final T.d_2 itemLabel;
    public static final T.d_2 itemSupport;
    public static final T.d_2 footerText;
    public static final T.d_2 emptyLabel;
    public static final T.d_2 trailingIcon;
    public static final T.d_2 menuIcon;
    public static final T.d_2 menuTitle;
    public static final T.d_2 menuBadge;
    public static final T.d_2 menuDivider;

    static {
        // Used by FooterContent shape 0.
        dropdownArrow = new T.d_2(EditScreenLabels.editIconContent, false, -1130693782);
        // Used by FooterContent's other shape.
        dropdownCheck = new T.d_2(EditScreenLabels.addItemLabel, false, -437933820);
        // itemLabel, itemSupport and footerText decorate the first, second and third buttons of
        // DropdownContent shape 1.
        itemLabel = new T.d_2(ListScreenLabels.itemLabel, false, -1216594201);
        itemSupport = new T.d_2(ListScreenLabels.itemSupport, false, -1016721559);
        footerText = new T.d_2(ListScreenLabels.footerText, false, 1323101584);
        // Added by LazyListContent only when the item list is empty.
        emptyLabel = new T.d_2(ListScreenLabels.emptyLabel, false, -1290554514);
        trailingIcon = new T.d_2(ListScreenLabels.trailingIcon, false, 1945595005);
        // menuIcon to menuDivider wrap the edit, restore, archive and delete labels used by
        // DropdownContent shape 0. menuTitle and menuBadge are alternatives, chosen by the item's
        // archivedAt.
        menuIcon = new T.d_2(EditScreenLabels.editLabel, false, -1253140203);
        menuTitle = new T.d_2(EditScreenLabels.restoreLabel, false, 2123235994);
        menuBadge = new T.d_2(EditScreenLabels.archiveLabel, false, -924543247);
        menuDivider = new T.d_2(EditScreenLabels.deleteLabel, false, -882304962);
    }
}
