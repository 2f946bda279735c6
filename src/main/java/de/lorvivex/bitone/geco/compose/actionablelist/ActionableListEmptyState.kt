package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.annotation.StringRes

/** What an actionable list shows while it has no items: a title and a text (string resources). */
data class ActionableListEmptyState(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
)
