package de.lorvivex.bitone.apptheme.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Icons the screens draw from the theme rather than from their own drawables.
 */
enum class IconCollection(private val imageVector: ImageVector) {
    SwitchSettings(Icons.Filled.Settings);

    @Composable
    fun loadInABoxingIcon(): Painter = rememberVectorPainter(imageVector)
}
