package de.lorvivex.bitone.geco.compose.infocard

import androidx.annotation.StringRes

/** The texts of an info card: a title and a body, both string resources. */
data class InfoCardData(
    @StringRes val titleRes: Int,
    @StringRes val bodyTextRes: Int,
)
