/*
 * A single callback that keeps three untyped captured values and an integer variant, and casts
 * them to the types the chosen branch needs when invoked. Variant 0 handles a tap on a search
 * result. It hides the soft keyboard and opens the add-on that the search view model resolves for
 * the tapped node. Any other variant takes a Navigator and opens the forms success overlay, built
 * from the form fragment's texts and flags.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayTextInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.SuccessOverlayContentInfo
import de.lorvivex.bitone.forms.model.events.SendEvent
import app.forms.FormFragment

class ActionHandler(
  val first: Any?,
  val second: Any?,
  val variant: Int,
  val third: Any?,
) : Function1<Any?, Any?> {
  override fun invoke(argument: Any?): Any? {
    // The same three fields mean different things in each branch, so a caller must pair the
    // variant with values of the matching types; a mismatch fails at the cast, not at
    // construction.
    return when (variant) {
      0 -> {
        val item = argument as NavigationNode
        val context = third as Context
        // The controller is cast as nullable, so a missing keyboard controller just skips hide().
        val keyboardController = first as SoftwareKeyboardController?
        keyboardController?.hide()
        val addOn = (second as SearchViewModel).getAddon(item)
        // getAddon may return null for a node with no add-on, and the tap then only hides the
        // keyboard.
        if (addOn != null) {
          context.showAddOn(addOn)
        }
        Unit
      }
      else -> {
        val navigator = argument as Navigator
        val companion = FormFragment.Companion
        val formFragment = first as FormFragment
        val successEvent = second as SendEvent.SuccessSendEvent
        val formsFragment = third as FormFragment
        // The positive action is bound to navigateToAddOn on the fragment in third, while the
        // texts and overlay mode come from first; this call's result is what invoke returns.
        formFragment.formsNavigator.value.navigateToSuccessOverlayScreen(
          successInfo = SuccessOverlayContentInfo(
            successEvent = successEvent,
            formContext = formFragment.formType,
            texts = OverlayTextInfo(
              formFragment.title,
              formFragment.successSubtitle,
              formFragment.successText,
              formFragment.actionLabel,
            ),
            showFullScreenOverlay = formFragment.showFullscreenOverlay,
            positiveAction = formsFragment::navigateToAddOn,
          ),
          activity = formFragment.requireActivity(),
          addOnNavigator = navigator,
        )
      }
    }
  }
}
