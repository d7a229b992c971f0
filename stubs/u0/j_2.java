// Stand-in for the minified ComposeUiNode.Companion instance (only null-checked).
package u0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
