package de.lorvivex.bitone.branonex.signature.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * How the strokes of the signature pad are painted.
 */
data class PathProperties(
    val strokeWidth: Float = 10f,
    val color: Color = Color.Black,
    val strokeCap: StrokeCap = StrokeCap.Round,
    val strokeJoin: StrokeJoin = StrokeJoin.Round,
)
