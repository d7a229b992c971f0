/*
 * Converts a Compose canvas to an Android canvas and keeps one shared blank Android canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasCasts {
    val emptyCanvas: Canvas = Canvas()

    /**
     * Throws ClassCastException unless the Compose canvas is an AndroidCanvas.
     */
    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas
}
