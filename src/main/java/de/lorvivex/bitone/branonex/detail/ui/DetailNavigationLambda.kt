/*
 * Runs a Navigator callback picked by caseIndex. Case 0 opens the bonus collector from a
 * BranonexDetailFragment with the fields of a NavigateToBonussammler event. Every other index
 * opens an email action add-on for an Activity, using payload as the address.
 */
package de.lorvivex.bitone.branonex.detail.ui

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType

// Navigator callback; caseIndex selects which navigation runs with the two captured values.
class DetailNavigationLambda(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		0 -> {
			val navigator = p1 as Navigator
			val fragment = owner as BranonexDetailFragment
			val event = payload as BranonexDetailEvent.NavigateToBonussammler
			// uploadType is always BONUSSAMMLER and massnahmeId is always null on this path.
			fragment.bonusprogrammNavigator.navigateToBonussammler(
				navigator,
				uploadType = UploadType.BONUSSAMMLER,
				bonusartId = event.bonusartId,
				bonusArtCodeId = event.bonusArtCodeId,
				selectedBonusArtCodeId = event.selectedBonusArtCodeId,
				praemieBalance = event.praemieBalance,
				periodId = event.periodId,
				massnahmeId = null,
			)
		}
		else -> {
			val navigator = p1 as Navigator
			val activity = owner as Activity
			val email = payload as String
			// The address reaches the add-on only through the parameter map, under the key
			// "email".
			navigator.showAddOn(
				activity,
				AddOn(AddOnType.ACTION, entryPoint = ActionEntryPoint.ACTION_EMAIL, parameter = mapOf("email" to email)),
			)
		}
	}
}
