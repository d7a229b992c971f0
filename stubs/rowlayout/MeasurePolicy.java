// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under a made-up name; the type of s.Q_2.a's result here.
package rowlayout;

public class MeasurePolicy extends s.S_2 {}
