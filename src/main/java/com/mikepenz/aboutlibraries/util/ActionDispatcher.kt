/*
 * Packs several one-line callbacks into one Function1. The constructor fixes a receiver object and
 * a case number. Each call to invoke casts the receiver and the single argument to the types that
 * case expects, runs that one action and returns its result. No state is kept between calls, and a
 * receiver or argument of the wrong type fails with ClassCastException at the cast.
 */
package com.mikepenz.aboutlibraries.util

import androidx.compose.runtime.MutableState

import com.mikepenz.aboutlibraries.entity.License

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.scanhint.ScanHintNavigatorDispatcher
import documentsearch.DocumentSearchFragment
import app.ui.forms.FormBinding
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import app.ui.family.FamiSelectionAdapter as FamiMultiSelectionListAdapter
import app.model2.FamiItem
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * Shared callback for several small actions; [caseId] selects the action that runs on [target].
 */
class ActionDispatcher(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Every case except 0 returns Unit. The else branch catches any caseId outside 0 to 8,
        // including negative values.
        return when (caseId) {
            0 -> {
                // Resolves a license by its key
                val map = target as Map<*, *>
                // A missing key yields null rather than an exception, because the cast target is
                // nullable.
                map[input as String] as License?
            }
            1 -> {
                (target as AssistanceDetailsViewModel).navigateBackToOrigin(input as Navigator)
                Unit
            }
            2 -> {
                val navigator = input as Navigator
                val fragment = target as MassnahmeEinreichenWithoutDocumentFragment
                fragment.bonusprogrammNavigator
                    .navigateBackToBonusProgrammMassnahmenList(navigator)
                Unit
            }
            3 -> {
                val integer = input as Int?
                val fragment = target as DocumentSearchFragment
                // The argument may be null and is passed on unchanged; the fragment serves both as
                // the receiver of withNavigator and as an argument to the dispatcher it is given.
                fragment.withNavigator(ScanHintNavigatorDispatcher(2, fragment, integer))
                Unit
            }
            4 -> {
                (target as FamiMultiSelectionListAdapter).items = input as List<FamiItem>
                Unit
            }
            5 -> {
                (target as FormBinding).nextButton.isEnabled = input as Boolean
                Unit
            }
            6 -> {
                val map = input as Map<*, *>
                val model = target as AddOrEditAppointmentSharedViewModel
                // The list is read from the entry stored under the null key. If that entry is
                // absent, no item is selected, or the selected item has no id, the status is left
                // as it was.
                val iterable = map[null] as List<*>?
                if (iterable != null) {
                    // The first selected entry carries the appointment status as its id
                    val item = iterable.firstOrNull { (it as SelectionListItem).selected } as SelectionListItem?
                    if (item != null) {
                        val id = item.id
                        if (id != null) {
                            // valueOf throws IllegalArgumentException when the id matches no
                            // TerminStatus constant name exactly, for example an id that differs
                            // only in letter case.
                            model.setStatus(TerminStatus.valueOf(id))
                        }
                    }
                }
                Unit
            }
            7 -> {
                val booleanValue = input as Boolean
                // Updates the dropdown menu's expanded state
                (target as MutableState<Boolean>).value = booleanValue
                Unit
            }
            8 -> {
                val checked = input as Boolean
                (target as Function1<Boolean, Unit>).invoke(checked)
                Unit
            }
            else -> {
                (target as MyDataAddressEditViewModel).onAdditionalAddressChanged(input as String)
                Unit
            }
        }
    }
}
