/*
 * Packs four navigation callbacks into one function object: the integer type picks the branch on
 * each call, while target and payload are fixed when it is built and cast inside that branch. If
 * the value, target or payload does not match the chosen branch, the cast throws
 * ClassCastException.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import app.upload.DocumentUploadFragment
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import app.links.Link

/** Runs one of several callbacks, selected by [type], on the captured [target] and [payload]. */
class AddOnNavigationAction(
  val type: Int,
  val target: Any,
  val payload: Any,
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? =
    when (type) {
      0 -> (value as Navigator).showAddOn(
        (target as UserConsentActivationKvNrInputFragment).requireActivity(),
        payload as AddOn
      )

      // Type 1 requires an Int value but forwards the link's actionId instead, then returns Unit.
      1 -> {
        value as Int
        (target as (Any?) -> Unit)((payload as Link).actionId)
        Unit
      }

      // Type 2, and any other type, open the add-on from the upload or request fragment's
      // activity.
      2 -> (value as Navigator).showAddOn(
        (target as DocumentUploadFragment).requireActivity(),
        payload as AddOn
      )

      else -> (value as Navigator).showAddOn(
        (target as DocumentRequestFragment).requireActivity(),
        payload as AddOn
      )
    }
}
