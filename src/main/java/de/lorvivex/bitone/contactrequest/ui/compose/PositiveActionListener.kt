package de.lorvivex.bitone.contactrequest.ui.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator

/**
 * The "positive_action" of the contact request's discard overlay (DispatchingAction case 2);
 * [kind] 0 leaves the screen, as leaving with unchanged data does (Navigator.popBackStack).
 */
class PositiveActionListener(
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> context.withNavigator { it.popBackStack() }
        }
    }
}
