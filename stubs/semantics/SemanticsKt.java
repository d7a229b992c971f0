// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription.
package semantics;

public final class SemanticsKt {
    /**
     * Keeps the plain string in a field, whereas Compose stores a one-element list under
     * ContentDescription.
     */
    public static void setContentDescription(SemanticsScope scope, String value) { scope.contentDescription = value; }
}
