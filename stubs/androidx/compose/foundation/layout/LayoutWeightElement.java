// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements X.q_2 {
    /**
     * Weight and fill are ignored; the real element sizes the child by them.
     */
    public LayoutWeightElement(float weight, boolean fill) {}
}
