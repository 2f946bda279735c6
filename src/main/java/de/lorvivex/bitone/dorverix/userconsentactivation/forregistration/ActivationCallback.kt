/*
 * Adapts several unrelated callbacks to one Function1 type. [kind] picks a branch, which casts
 * [owner] and the argument to the types that branch expects and then acts on them. Kinds 0 to 5
 * return Unit after a side effect: forwarding an activation result to a view model, navigating,
 * setting Compose state or logging an error. Any other kind returns a Boolean id match.
 * UserConsentEventHandler builds kind 0 and passes it as the activation success callback.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.geco.domain.termindaten.dao.Termin
import timber.log.Timber

// Shared callback; [kind] selects which handler runs with [owner] as captured value.
class ActivationCallback(
    owner: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    val owner: Any?

    init {
        this.owner = owner
    }

    /**
     * The casts are not checked against the kind, so an owner or argument of another type throws
     * ClassCastException, and a null argument fails every non-nullable cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The nullable cast lets a null result reach onFinalizeNectSuccess unchanged.
                val nectResult = p1 as String?
                val fragment = this.owner as UserConsentActivationForRegistrationFragment
                fragment.viewModel.onFinalizeNectSuccess(nectResult)
                return Unit
            }

            1 -> {
                val navigator = p1 as Navigator
                val fragment = this.owner as MassnahmeEinreichenDocumentFragment
                fragment.bonusprogrammNavigator.navigateBackToBonusProgrammMassnahmenList(navigator)
                return Unit
            }

            2 -> {
                val navigator = p1 as Navigator
                val fragment = this.owner as MassnahmeEinreichenWithoutDocumentFragment
                fragment.bonusprogrammNavigator.navigateToSignatureInput(navigator)
                return Unit
            }

            3 -> {
                val expanded = p1 as Boolean
                val state = this.owner as MutableState<Boolean>
                state.value = expanded
                return Unit
            }

            4 -> {
                val list = p1 as List<*>
                val controller = this.owner as NavHostController
                // Pops once when the list holds five or fewer items: a size of 3 pops, while a
                // size of 6 leaves the back stack alone.
                if (5 >= list.size) {
                    controller.popBackStack()
                }
                return Unit
            }

            5 -> {
                val exception = p1 as Exception
                val model = this.owner as MedicineDetailsViewModel
                Timber.e(exception, "Could not delete medicament")
                model.showError(exception, R.string.geco_error_module_medikation)
                return Unit
            }

            else -> {
                // Any kind other than 0–5 returns whether the Termin has the owner id. Both
                // the owner string and the Termin may be null.
                // Matches by id, as TerminDataSourceMockImpl.matchesTerminId.
                return (p1 as Termin?)?.id == (this.owner as String?)
            }
        }
    }
}
