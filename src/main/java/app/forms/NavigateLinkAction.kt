package app.forms

import androidx.lifecycle.viewModelScope
import arguments.AddOnArguments
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import kotlinx.coroutines.launch
import links.argumentsFromNavigationLink
import links.fromNavigationLink

class NavigateLinkAction(private val fragment: FormFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel

        viewModel.viewModelScope.launch {
            // Refreshed on every exit path so the cached documents reflect the submission.
            viewModel.localDocumentCacheRepository.refresh()
        }

        // Without a link, the form add-on is simply closed back to its host.
        if (fragment.navigationLink == null) fragment.host?.registerFragment(FormFragment::class)
        else {
            val addOnType = AddOnType.fromNavigationLink(fragment.navigationLink!!)
            val defaults = fragment.navigationLink?.let { AddOnArguments.argumentsFromNavigationLink(it) }
            // -1 when there is no host or no open add-on matches.
            val current = fragment.host?.getAddOnVersion(AddOn(addOnType, parameters = defaults)) ?: -1

            // An already open target add-on is removed, which returns to it.
            if (current != -1) fragment.host?.removeAddOn(current)
            else if (addOnType == AddOnType.DASHBOARD) {
                fragment.closeAddOn()
            } else {
                // Otherwise the form is closed first and then the target add-on is opened with the
                // link's arguments.
                fragment.host?.registerFragment(FormFragment::class)
                fragment.openAddOn(addOnType, defaults)
            }
        }
    }
}
