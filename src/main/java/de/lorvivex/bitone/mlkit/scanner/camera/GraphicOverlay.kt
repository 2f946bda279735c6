package de.lorvivex.bitone.mlkit.scanner.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the camera preview; it renders the graphics (e.g. the reticle) added to it.
 * Preview sizes are set by the camera source so that graphics can map frame coordinates.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val lock = Any()
    private val graphics = ArrayList<Graphic>()

    var previewWidth = 0
        private set
    var previewHeight = 0
        private set

    /** Something drawn on the overlay. */
    abstract class Graphic(protected val overlay: GraphicOverlay) {
        protected val context: Context = overlay.context
        abstract fun draw(canvas: Canvas)
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    fun setCameraInfo(previewWidth: Int, previewHeight: Int) {
        this.previewWidth = previewWidth
        this.previewHeight = previewHeight
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}
