// Stand-in for the minified Compose SemanticsModifierKt: a is semantics(mergeDescendants, properties) after the given element; the click of properties is kept.
package C0;

public final class j_2 {
    public static X.q_2 a(Object element, boolean mergeDescendants, X.q_2 properties) { return properties; }
}
