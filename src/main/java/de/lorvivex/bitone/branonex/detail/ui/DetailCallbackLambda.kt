/*
 * Runs one of ten actions on the captured receiver, chosen by caseIndex, with p1 cast to whatever
 * that action needs. Most cases hand p1 to a view model setter, a MutableState or a
 * NavHostController and return Unit. Case 0 returns the navigator call's result. Any index outside
 * 0..8 falls to the adapter-refresh branch, and a receiver or argument of the wrong type fails at
 * its cast.
 */
package de.lorvivex.bitone.branonex.detail.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

// Single-argument callback; caseIndex selects which action runs on the captured receiver.
class DetailCallbackLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		0 -> {
			val navigator = p1 as Navigator
			val fragment = receiver as BranonexDetailFragment
			val internalNavigator = fragment.bonusprogrammNavigator
			val activity = fragment.requireActivity()
			internalNavigator.navigateToMassnahmeFailureInfoDialog(navigator, activity)
		}
		1 -> {
			(receiver as MassnahmeEinreichenLeistungserbringerViewModel).onNameChanged(p1 as String)
			Unit
		}
		2 -> {
			(p1 as Navigator).showErrorDialogData(receiver as ErrorDialogData)
			Unit
		}
		3 -> {
			(receiver as PractisingTimeInputViewModel).updatePractisingStartDate(p1 as Long)
			Unit
		}
		4 -> {
			(receiver as MutableState<Boolean>).value = p1 as Boolean
			Unit
		}
		5 -> {
			val model = receiver as SettingsViewModel
			// The selection arrives as a map, and only the list stored under the null key is read.
			// If that entry is missing, or no item is selected, the reminder time stays as it was.
			val items = (p1 as Map<*, *>)[null] as List<*>?
			if (items != null) {
				val selected = items.firstOrNull { (it as SelectionListItem).selected } as SelectionListItem?
				val id = selected?.id
				if (id != null) {
					// Enum valueOf throws IllegalArgumentException when the id is not the name of
					// a DetailsReminderTime constant.
					model.setReminderTime(DetailsReminderTime.valueOf(id))
				}
			}
			Unit
		}
		6 -> {
			(receiver as HealthCareOverviewAllViewModel).setDuedate(p1 as Long)
			Unit
		}
		7 -> {
			(receiver as NavHostController).navigate("detail/" + (p1 as String))
			Unit
		}
		8 -> {
			(receiver as MyDataAddressEditViewModel).onZipTextChanged(p1 as String)
			Unit
		}
		else -> {
			val viewItems = p1 as List<Nothing>
			val fragment = receiver as StaticContentFragment
			fragment.itemAdapter.items = viewItems
			// The whole list is replaced, so the adapter is told that every row may have changed.
			fragment.itemAdapter.notifyDataSetChanged()
			Unit
		}
	}
}
