/*
 * Runs one of five small UI actions from a single callable, picked by the caseIndex given at
 * construction: opening an add-on through the Navigator, refreshing form pages after a document
 * type change, forwarding a consent error to its view model, or emitting past vaccination rows
 * into a lazy list. The owner and captured values mean something different in each case. Each
 * branch casts its argument and both stored values to the types that case expects.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.forms.R
import app.ui.forms.FormBinding
import app.forms.FormFragment
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel
import androidx.compose.foundation.lazy.itemsIndexed
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationItem
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

/**
 * caseIndex 0 to 3 select their own branch, and every other value, such as 4 or -1, runs the last
 * branch. The caller must pair each index with matching owner and captured objects.
 */
class ConsentUiAction(
    private val caseIndex: Int,
    private val owner: Any?,
    private val captured: Any?,
) : (Any?) -> Any? {
    /**
     * The casts are unchecked until the call itself, so a mismatched owner, captured value or
     * argument throws ClassCastException here, not at construction.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Unlike the other branches, case 0 returns whatever showAddOn returns instead of
            // Unit.
            val navigator = p1 as Navigator
            val fragment = owner as UserConsentActivationForRegistrationFragment
            @Suppress("UNCHECKED_CAST")
            val params = captured as Map<String, String>
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the navigator calls back.
            val activity = fragment.requireActivity()
            // The captured string map is the add-on's parameter map for the external browser.
            navigator.showAddOn(activity, AddOn(AddOnType.EXTERNAL_BROWSER, parameter = params))
        }
        1 -> {
            val elementName = p1 as String
            val binding = owner as FormBinding
            val fragment = captured as FormFragment
            // The pager update is posted and runs later on the UI thread, while the view model and
            // button text change right away. (R8 posted its merged Runnable androidx.activity.m,
            // case 2, with binding and elementName; that class does not exist. GUESS: it redraws
            // the pages, so the element's documents show their new type.)
            binding.formPager.post { binding.formPager.adapter?.notifyDataSetChanged() }
            // When invoke runs on the UI thread, the posted refresh runs only after this returns,
            // so the adapter reads the document types set here.
            fragment.formViewModel.setDocumentTypeToDocumentListItems(elementName)
            // The label depends on the current page: on page 2 it shows common_back, and on page 0
            // it shows common_close.
            binding.backButton.setText(
                if (fragment.formViewModel.currentPage > 0) R.string.common_back else R.string.common_close
            )
            Unit
        }
        2 -> {
            // Case 2 passes the failure to the view model together with the consent type it was
            // captured for.
            val exception = p1 as Exception
            val viewModel = owner as SicherheitshinweisViewModel
            val consentType = captured as ConsentType
            viewModel.handleConsentError(consentType, exception)
            Unit
        }
        3 -> {
            val scope = p1 as LazyListScope
            // Elements are cast one by one when each row composes, so a non-null element of
            // another type fails only at that row.
            val pastVaccinations = owner as List<*>
            @Suppress("UNCHECKED_CAST")
            val onVaccinationClick = captured as (PartnerImpfung) -> Unit
            // One row per past vaccination (the list of PastVaccinationsPage).
            scope.itemsIndexed(pastVaccinations) { _, vaccination ->
                PastVaccinationItem(vaccination as PartnerImpfung?, onVaccinationClick)
            }
            Unit
        }
        else -> {
            // This branch catches every index not handled above. It shows a prepared AddOn instead
            // of building one from parameters.
            val navigator = p1 as Navigator
            val fragment = owner as StaticContentFragment
            val addOn = captured as AddOn
            val activity = fragment.requireActivity()
            navigator.showAddOn(activity, addOn)
            Unit
        }
    }
}
