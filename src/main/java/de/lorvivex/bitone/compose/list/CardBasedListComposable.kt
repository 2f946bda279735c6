package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class CardBasedListComposable(
    val modifier: Modifier,
    val items: @Composable Any.() -> Unit,
    val changed: Int,
    val defaultsFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is ignored; changed with its lowest bit set is passed on instead.
        CardBasedList(modifier, items, composer, updateChangedFlags(changed or 1), defaultsFlags)
    }
}
