// Stand-in for androidx.compose.ui.graphics.Canvas, the Compose drawing surface that app/canvas/CanvasCasts.kt converts.
package androidx.compose.ui.graphics;

public interface Canvas {
}
