/*
 * A single Function1 holds one captured value and a kind index fixed at construction. On each call
 * it casts its argument and the captured value to the pair of types for that kind, then forwards
 * them to the matching typed invoke overload. The cases report a measure id as a UI event, store a
 * layout's measured size in state, render text with line breaks as HTML in a TextView, apply a
 * selected vaccination reminder due date, handle a checklist exception, navigate from a dropdown
 * choice, and show an error dialog or a PDF add-on. The captured value must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui.compose

import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel
import de.lorvivex.bitone.compose.form.picker.PickerDispatchAction
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

class MassnahmenLambda(
    val captured: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 6 each pick one case, and any other value falls through to the
     * StaticContentFragment case, so kind 9 treats p1 as a Navigator.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> invoke(p1 as Long, captured as (UiEvent) -> Unit)
        1 -> invoke(p1 as LayoutCoordinates, captured as MutableState<Size>)
        2 -> invoke(captured as String, p1 as TextView)
        3 -> invoke(p1 as Map<Any?, List<SelectionListItem>?>, captured as VaccinationSettingsViewModel)
        4 -> invoke(p1 as Exception, captured as ChecklistDetailsViewModel)
        5 -> invoke(p1 as Int, captured as NavController)
        6 -> invoke(p1 as Navigator, captured as ErrorDialogData?)
        else -> invoke(p1 as Navigator, captured as StaticContentFragment)
    }

    operator fun invoke(value: Long, delegate: (UiEvent) -> Unit) {
        // The Long is wrapped in a MassnahmeSelected event and handed to the captured handler, so
        // the id reaches whoever owns that handler.
        delegate(UiEvent.MassnahmeSelected(value))
    }

    operator fun invoke(value: LayoutCoordinates, delegate: MutableState<Size>) {
        // toSize turns the integer pixel size into a float Size, so IntSize(320, 48) becomes
        // Size(320f, 48f); writing the state recomposes every reader of it.
        delegate.value = value.size.toSize()
    }

    operator fun invoke(value: String, delegate: TextView) {
        // Newlines are turned into <br /> before parsing because HTML parsing treats raw line
        // breaks as whitespace; "a\nb" therefore renders on two lines.
        delegate.text = HtmlCompat.fromHtml(
            value.replace("\n", "<br />"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    operator fun invoke(value: Map<Any?, List<SelectionListItem>?>, delegate: VaccinationSettingsViewModel) {
        // Only the list under the null key is read. If that list is missing, has no selected item,
        // or the selected item has a null id, the method returns without changing the reminder. If
        // several items are selected, the first one wins.
        val selection = value[null]
            ?.find { it.selected }
            ?.id
            ?: return
        // valueOf throws IllegalArgumentException when the id is not the exact name of a
        // VaccinationReminderDueDate constant.
        delegate.setReminderDueDate(VaccinationReminderDueDate.valueOf(selection))
    }

    operator fun invoke(value: Exception, delegate: ChecklistDetailsViewModel) {
        // When showTimeoutOrGeneralException runs the lambda, it builds a PickerDispatchAction
        // from the view model and the same exception and invokes it at once.
        PregnancyExtensions.showTimeoutOrGeneralException(value) { PickerDispatchAction(3, delegate, value)() }
    }

    // Dropdown menu item ids: 1 edits, 2 ends the child wish
    operator fun invoke(value: Int, delegate: NavController) {
        // Any other id does nothing, and the two strings are navigation route names.
        when (value) {
            1 -> delegate.navigate("editChildwish")
            2 -> delegate.navigate("endChildwish")
        }
    }

    operator fun invoke(value: Navigator, delegate: ErrorDialogData?) {
        // When the error data is null, no dialog is shown.
        delegate?.run { value.showErrorDialogData(this) }
    }

    /**
     * This case returns whatever showAddOn returns, while every other overload returns Unit.
     */
    operator fun invoke(value: Navigator, delegate: StaticContentFragment): Any? =
        delegate.showAddOn(AddOnType.PDF_PREVIEW)
}
