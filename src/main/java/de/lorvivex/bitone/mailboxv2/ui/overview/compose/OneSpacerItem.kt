/*
 * Adds a fixed vertical gap of Theme.dimension.one to a lazy list; because invoke extends
 * LazyItemScope, it can only be called inside a lazy list item.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

object OneSpacerItem {

    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(
            modifier = Modifier.height(Theme.dimension.one),
        )
    }
}
