// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name (centerVertically is X.c_2.m).
package ui;

public final class Alignment {
    public static final X.h_2 centerVertically = X.c_2.m;
}
