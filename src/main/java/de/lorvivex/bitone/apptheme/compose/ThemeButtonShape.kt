package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import l2.d_2

@Keep
data class ThemeButtonShape(
    val cornerRadius: d_2 = d_2(0f),
    val borderWidth: d_2 = d_2(0f)
)
