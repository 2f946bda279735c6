/*
 * Groups three callbacks behind one Function1 chosen by caseIndex: opening a Massnahme's details,
 * reporting a failed allergy add, and showing an add-on from a static content page. The receiver
 * and payload are fixed at construction, and p1 is the argument passed to invoke. Each branch
 * casts these three values to the types it expects.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import timber.log.Timber

class OverviewNavigatorLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val payload: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> run {
            val navigator = p1 as Navigator
            val fragment = receiver as BranonexMassnahmenFragment
            val event = payload as BranonexMassnahmenEvent
            val value = fragment.injected.value as InternalBonusprogrammNavigator
            // The payload must be NavigateToMassnahmeDetails, and only its spartenId and
            // massnahmeId are passed on.
            val details = event as BranonexMassnahmenEvent.NavigateToMassnahmeDetails
            value.navigateToMassnahmenSingleDetails(
                navigator,
                details.spartenId,
                details.massnahmeId
            )
            Unit
        }
        1 -> run {
            val e = p1 as Exception
            val allergie = receiver as Allergie
            val model = payload as AllergySearchViewModel
            // The failure is logged with the Allergie's string form and then shown to the user
            // through the view model with the module's error text.
            Timber.e(e, "Could not add Allergie: $allergie")
            model.showError(e, R.string.geco_error_module_gesundheitsdaten)
            Unit
        }
        else -> run {
            val navigator = p1 as Navigator
            val fragment = receiver as StaticContentFragment
            val activity = fragment.requireActivity()
            // Every caseIndex besides 0 and 1 lands here, and the result of showAddOn is returned
            // as is.
            navigator.showAddOn(activity, payload as AddOn)
        }
    }
}
