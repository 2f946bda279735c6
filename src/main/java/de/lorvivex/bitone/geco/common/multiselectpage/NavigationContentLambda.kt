package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.compose.CheckmarkInfoItemComponent
import de.lorvivex.bitone.mailboxv2.navigation.SetNavHost

/** Recomposes one of several components; [kind] picks which one. */
internal class NavigationContentLambda(
    private val `value`: Any,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The value must match kind: 0 takes ListItemParams2, 1 a String, any other kind a
        // NavHostController. A mismatch throws ClassCastException when invoked.
        when (kind) {
            0 -> {
                titleAndIconItems
                MultiSelectTitleCheckboxRow(listItemParams = value as ListItemParams2)
            }

            1 -> {
                CheckmarkInfoItemComponent(text = value as String)
            }

            else -> {
                SetNavHost(navController = value as NavHostController)
            }
        }
    }
}
