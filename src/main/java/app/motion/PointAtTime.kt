package app.motion

import androidx.compose.ui.geometry.Offset

/** Pointer input coordinate at given time. */
data class PointAtTime(        val point: Offset,
        val time: Long)
