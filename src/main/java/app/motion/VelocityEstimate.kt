package app.motion

import androidx.compose.ui.geometry.Offset

/**
 * An estimate of the velocity of a pointer.
 *
 * @property pixelsPerSecond The estimate of the velocity of the pointer, in pixels per second along
 * the x and y axes.
 * @property confidence How confident the estimate is.
 * @property durationMillis The number of milliseconds spent tracking this velocity.
 * @property offset The pixel offset over which this velocity was measured. */
data class VelocityEstimate(    val pixelsPerSecond: Offset,
        val confidence: Float,
        val durationMillis: Long,
        val offset: Offset)
{
    /**
     * ZERO reports full confidence (1f), with zero duration and zero offset, rather than an
     * unknown estimate.
     */
    companion object {
        /** Zero velocity estimate. */
        @JvmField
        val ZERO: VelocityEstimate =
            VelocityEstimate(Offset.Zero, 1f, 0L, Offset.Zero)
    }
}
