/*
 * Packs three unrelated callbacks into one Function1 and picks the branch by caseIndex. Each
 * branch casts owner, payload and the call argument to the types it expects, so a caseIndex paired
 * with the wrong objects fails with ClassCastException. Case 0 and every index above 1 open an
 * add-on through the Navigator. Case 1 logs a medicine loading failure and reports it on
 * MedicineDetailsViewModel.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormFragment
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

import timber.log.Timber

class AddOnNavigationAction(val caseIndex: Int, val owner: Any?, val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val navigator = p1 as Navigator
                val formFragment = owner as FormFragment
                val addOn = payload as AddOn
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                val requireActivity = formFragment.requireActivity()
                navigator.showAddOn(requireActivity, addOn)
            }
            1 -> {
                val exception = p1 as Exception
                val medikament = owner as Medikament
                val viewModel = payload as MedicineDetailsViewModel
                Timber.e(exception, "could not load medikament details mit PZN " + medikament.pzn)
                viewModel.showError(exception, R.string.geco_error_module_medikation)
                // Yields Unit so that every branch of the when produces a value for the Any?
                // return.
                Unit
            }
            else -> {
                val navigator = p1 as Navigator
                val securityActivity = owner as SecurityActivity
                val addOn = payload as AddOn
                navigator.showAddOn(securityActivity, addOn)
            }
        }
    }
}
