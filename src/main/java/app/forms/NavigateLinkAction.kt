/*
 * Leaves the form after a successful send by refreshing the document cache and then choosing a
 * destination. Without a navigationLink it calls registerFragment. With a link, it derives the
 * add-on type and entry point from it, then opens that add-on's menu entry, closes the add-on for
 * the dashboard, or registers and starts the target add-on.
 */
package app.forms

import de.lorvivex.bitone.addonkernel.Navigator
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import kotlinx.coroutines.launch
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

class NavigateLinkAction(private val fragment: FormFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel

        viewModel.viewModelScope.launch {
            viewModel.localDocumentCacheRepository.refresh()
        }

        if (fragment.navigationLink == null) fragment.addOnManager?.registerFragment(FormFragment::class)
        else {
            val addOnType = AddOnType.fromNavigationLink(fragment.navigationLink!!)
            val defaults = fragment.navigationLink?.let { EntryPoint.fromNavigationLink(it) }
            // A missing add-on manager also yields -1, so the menu path is skipped.
            val current = fragment.addOnManager?.getAddOnVersion(AddOn(addOnType, entryPoint = defaults)) ?: -1

            // A target add-on with a menu entry is opened through that entry (getAddOnVersion is the
            // host's menu index, see Navigator.getMenuEntryForAddOn).
            if (current != -1) (fragment.activity as? Navigator)?.navigateToMenuEntry(current, true)
            else if (addOnType == AddOnType.DASHBOARD) {
                fragment.closeAddOn()
            } else {
                fragment.addOnManager?.registerFragment(FormFragment::class)
                fragment.startAddOn(addOnType!!, defaults)
            }
        }
    }
}
