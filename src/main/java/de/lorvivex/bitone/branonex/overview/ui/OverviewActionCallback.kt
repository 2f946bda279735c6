/*
 * Runs one of five unrelated actions chosen by caseId, casting target and arg to the types that
 * case expects and passing the call's argument as value. Cases show an error dialog, forward a
 * date with layout coordinates, register a document adapter in a form, send a settings alert
 * event, or open an add-on. Every case returns Unit, and a type that does not match the case
 * throws ClassCastException.
 */
package de.lorvivex.bitone.branonex.overview.ui

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import app.form.model.Element
import app.forms.FormAdapter
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsItems
import settings.screen.SettingsAdapter
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import java.time.LocalDate

/**
 * Single-argument callback whose behaviour is selected by [caseId].
 */
class OverviewActionCallback(private val caseId: Int, target: Any?, private val arg: Any?) : Function1<Any?, Any> {

    /**
     * Its expected type depends on caseId and is checked only by the cast inside invoke.
     */
    private val target: Any? = target
    
override fun invoke(value: Any?): Any {
      when (caseId) {
         0 -> {
            val navigator = value as Navigator
            // The fragment's navigateToDashboard and a LoadProgramsReference that reloads programs
            // are passed as the dialog's two actions.
            navigator.showErrorDialogData((target as app.tordevia.BranonexState.LoadingBranonexDataFailed).errorDialogData, (arg as BranonexOverviewFragment).viewModel::navigateToDashboard, LoadProgramsReference(arg.viewModel))
            return Unit
         }
         1 -> {
            val coordinates = value as LayoutCoordinates
            (target as Function2<LocalDate, LayoutCoordinates, Unit>).invoke(arg as LocalDate, coordinates)
            return Unit
         }
         2 -> {
            // The adapter is stored under the element's name before update() runs, so the update
            // can use it; a second adapter for the same name replaces the first.
            val documentAdapter = value as DocumentListItemAdapter
            (target as FormAdapter).documentListAdapters.put((arg as Element).name, documentAdapter)
            (target as FormAdapter).update()
            return Unit
         }
         3 -> {
            val view = value as View
            (target as SettingsAdapter).handleActions.invoke(
                SettingsActionEvent.AlertEvent(
                    (arg as SettingsItems.AlertButton).overlay,
                    (arg as SettingsItems.AlertButton).positiveAction,
                    (arg as SettingsItems.AlertButton).negativeAction
                )
            )
            return Unit
         }
         else -> {
            // Any caseId other than 0 to 3, negative values included, ends up here.
            val navigator = value as Navigator
            navigator.showAddOn((target as StaticContentFragment).requireActivity(), arg as AddOn)
            return Unit
         }
      }
   }

}
