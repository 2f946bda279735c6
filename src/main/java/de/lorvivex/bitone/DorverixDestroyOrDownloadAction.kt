/*
 * A zero-argument callback that chooses its work by kind and casts the untyped fields in each
 * branch. Kind 0 clears the add-on's SDK session and then navigates onward. Any other value shows
 * the overlay navigator's generic download confirmation with the stored lambda.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.navigation.OverlayNavigator

class DorverixDestroyOrDownloadAction(
    private val kind: Int,
    private val context: Context,
    private val first: Any,
    private val second: Any,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 needs an Activity here, so a plain Context throws ClassCastException.
                val context = context as Activity
                (first as DorverixAddOn).dorverixSdk().clearSession()
                // This runs only after clearSession, so the navigation starts with the session
                // already cleared and with no Bundle.
                DorverixAddOn.navigateAfterAuthentication(
                    context,
                    second as Navigator,
                    null
                )
            }

            else -> {
                (first as OverlayNavigator).showGenericDownloadConfirmation(
                    context.getActivity() as Navigator,
                    second as () -> Unit
                )
            }
        }
    }
}
