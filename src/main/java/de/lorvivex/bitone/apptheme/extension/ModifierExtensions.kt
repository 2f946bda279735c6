package de.lorvivex.bitone.apptheme.extension

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/** The theme's default side margin of screen content ([Theme.dimension] double) on both sides. */
val Modifier.defaultHorizontalPadding: Modifier
    get() = this.padding(horizontal = Theme.dimension.double)

/** Full width, then the default side margin. */
val Modifier.fullWidthDefaultHorizontalPadding: Modifier
    get() = this.fillMaxWidth().defaultHorizontalPadding
