/*
 * Collects the overview view model's UI actions and opens the mailbox add-on's consent entry point
 * through the navigator when asked to.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import kotlinx.coroutines.flow.FlowCollector

public class NavigateToConsentCollector(private val navigator: Navigator?): FlowCollector<MailboxOverviewViewModel.UiAction> {
    override suspend fun emit(value: MailboxOverviewViewModel.UiAction) {
        when (value) {
            is MailboxOverviewViewModel.UiAction.NavigateToConsentScreen -> {
                // Throws if the navigator is null, and the cast requires the navigator to be an
                // Activity as well.
                val activity = requireNotNull(navigator) as Activity
                navigator.showAddOn(activity, AddOn(AddOnType.MAILBOX_V2, entryPoint = MailboxEntryPoint.CONSENT))
            }
        }
    }
}
