package de.lorvivex.bitone.geco.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One entry of a GeCo menu page: its label, an optional icon and what a tap does. */
data class MenuPageItemViewData(
    @StringRes val labelId: Int,
    @DrawableRes val iconResId: Int? = null,
    val onItemClick: () -> Unit,
)
