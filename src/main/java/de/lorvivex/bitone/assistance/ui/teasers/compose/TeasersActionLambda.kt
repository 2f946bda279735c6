/*
 * Packs one of six deferred actions into a single no-argument function object: the integer id
 * picks a branch in invoke, and the untyped slots first and second hold whatever that branch casts
 * them back to. Callers must pair each id with the matching argument types, because a mismatch
 * only fails with a ClassCastException when invoke runs. Most branches return Unit, but id 2
 * returns a validation message or null.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.LambdaDispatcher
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ui.main.MainScreenLambda
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.DateFormatUtil
import dialog.DialogButton
import app.form.model.Element
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import document.list.FormItem as EditableFormItem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

public class TeasersActionLambda : () -> Any? {
  public val id: Int
  public val first: Any?
  public val second: Any?

  public constructor(id: Int, first: Any?, second: Any?) {
    this.id = id
    this.first = first
    this.second = second
  }

  /**
   * Shortcut for the fallback branch. It sets id 5, which no explicit case matches, so invoke
   * takes the else branch. The constructor takes context first but stores state in first and
   * context in second, which is the order that branch reads them.
   */
  public constructor(context: Context, state: State<*>) {
    this.id = 5
    this.second = context
    this.first = state
  }

  public override operator fun invoke(): Any? {
    return when(id) {
      0 -> {
        val dialog = first as Dialog?
        val context = second as Context
        // A null dialog is skipped, and navigation still happens.
        dialog?.dismiss()
        context.withNavigator(LambdaDispatcher(1))
        Unit
      }
      1 -> {
        val dismiss = first as () -> Unit
        val button = second as DialogButton
        // Dismissal runs before the button's own handler. A button whose onClick is null only
        // dismisses.
        dismiss()
        button.onClick?.invoke()
        Unit
      }
      2 -> {
        val element = first as Element
        val itemState = second as State<*>
        // error of the first validator that rejects the entered date
        element.validator?.firstOrNull { validator ->
          val value = (itemState.value as EditableFormItem.DateFormItem).value
          // The date is read from the state again for each validator. A null value is passed to
          // the validator as null without parsing. If the element has no validators, or every
          // validator accepts, the branch yields null.
          !validator.isValid(if (value != null) DateFormatUtil.DATE_FORMATTER.parse(value) else null)
        }?.message
      }
      3 -> {
        val navController = first as NavHostController
        val params = second as DocumentationWithSicknessComponentParams
        VaccinationDocumentationNavigation.navigateBackAfterAction(navController, params.entryPoint)
        Unit
      }
      4 -> {
        val viewModel = first as AddOrEditBabyViewModel
        val phase = second as SchwangerschaftPhase
        viewModel.checkForResetDialog(phase)
        Unit
      }
      else -> {
        val practisingTimeState = first as State<*>
        val context = second as Context
        // The state value must be a String or null. A null value goes into the overlay texts as it
        // is.
        val practisingTime = practisingTimeState.value as String?
        val addOnData = mapOf(
          "addOnName" to "GecoAddOn",
          "overlayName" to "averagePractisingTime",
          "overlay_type" to OverlayType.FULLSCREEN,
          "overlayTexts" to mapOf("geco_schwangerschaft_uebungszeit_stat_value" to practisingTime),
          "overlayActions" to mapOf("positive_action" to MainScreenLambda(5)),
        )
        // The overlay's positive action is MainScreenLambda(5), so pressing it runs that lambda's
        // fifth case.
        context.showAddOn(AddOnType.OVERLAY, parameter = addOnData)
        Unit
      }
    }
  }
}
