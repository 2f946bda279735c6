package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.runtime.Composable

/** One tab of a [TabPagerComponent]: the tab's [title] and the [page] shown while it is selected. */
data class TabPagerItem(
    val title: String,
    val page: @Composable () -> Unit,
)
