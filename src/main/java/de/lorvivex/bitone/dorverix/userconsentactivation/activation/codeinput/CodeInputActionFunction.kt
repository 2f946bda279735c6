/*
 * Packs four unrelated callbacks into one Function1 that picks its behaviour from kind. Receiver
 * and argument are fixed at construction, while value arrives at call time. Each branch casts all
 * three to the types it expects, so a kind paired with objects of the wrong type throws
 * ClassCastException when invoked. Branch 0 and the fallback take a Navigator as value, while
 * branches 1 and 2 push a new value into the MediatorLiveData passed as receiver.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

import androidx.lifecycle.MediatorLiveData

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment

class CodeInputActionFunction(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Any kind other than 0, 1 or 2, such as 3 or -1, falls through to the else branch.
        return when (kind) {
            0 -> {
                val navigator = value as Navigator
                val fragment = receiver as UserConsentActivationCodeInputFragment
                val addOn = argument as AddOn
                // This branch returns whatever showAddOn returns rather than Unit.
                navigator.showAddOn(fragment.requireActivity(), addOn)
            }
            1 -> {
                val sourceValue = value as Boolean
                val liveData = receiver as MediatorLiveData<Boolean>
                val viewModel = argument as MassnahmeEinreichenDocumentViewModel
                // The result is true only when the source value (document upload shown), the
                // signature requirement and the config flag all hold (the view model's own
                // shouldShowExplainDocumentsOrSignatureText source).
                liveData.value = sourceValue &&
                    viewModel.isSignatureRequired.value &&
                    viewModel.branonexConfigRepository.isValidateOnlyOneOfSignatureOrDocuments()
                Unit
            }
            2 -> {
                val liveData = receiver as MediatorLiveData<Any?>
                val viewModel = argument as MassnahmeEinreichenSummaryViewModel
                // Unlike branch 1, value is not read here; the summary is rebuilt from the view
                // model alone.
                liveData.value = viewModel.buildSummary()
                Unit
            }
            else -> {
                val navigator = value as Navigator
                val fragment = receiver as MyDataBankEditFragment
                val bankVerbindungId = argument as String
                fragment.internalSepamandatNavigator.navigateToCreateNewMandatScreen(navigator, bankVerbindungId)
                Unit
            }
        }
    }
}
