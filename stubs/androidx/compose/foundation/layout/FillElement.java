// Stand-in for androidx.compose.foundation.layout.FillElement (a modifier).
package androidx.compose.foundation.layout;

public final class FillElement implements X.q_2 {}
