/*
 * Launches SecurityActivity for the two known SECURITY entry points, root detection and input
 * security. The activity receives the requested check as the enum's name in the "entryPoint"
 * extra. Both branches start for a result with the same request code and no transition animation,
 * and both report Loading. Any other or null entry point yields an error state naming it, and the
 * arguments and tab flag are ignored.
 */
package addon.protocol

import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.remote.AddressService
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SecurityEntryPoint
import de.lorvivex.bitone.security.ui.SecurityActivity

/** Interprets [AddOn]s with [AddOnType.SECURITY]. */
class SecurityAddOn : AddOnProvider {

    override val type: AddOnType = AddOnType.SECURITY

    override val navigationGraph: AddressService? = null

    override val status: MutableLiveData<Any>? = null

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        arguments: Bundle?,
        showInTab: Boolean
    ): UiState {
        return when (entryPoint) {
            SecurityEntryPoint.ROOT_DETECTION -> {
                val intent = Intent(activity, SecurityActivity::class.java)
                    .putExtra("entryPoint", SecurityEntryPoint.ROOT_DETECTION.name)
                // Both branches use the same request code, so a result handler cannot tell them
                // apart by code alone and has to rely on the returned data.
                activity.startActivityForResult(intent, 6666)
                // Passing 0, 0 suppresses the enter and exit animations.
                activity.overridePendingTransition(0, 0)

                UiState.Loading
            }
            SecurityEntryPoint.INPUT_SECURITY -> {
                val intent = Intent(activity, SecurityActivity::class.java)
                    .putExtra("entryPoint", SecurityEntryPoint.INPUT_SECURITY.name)
                activity.startActivityForResult(intent, 6666)
                activity.overridePendingTransition(0, 0)

                UiState.Loading
            }
            else -> UiState.Error("Unknown entry point: $entryPoint")
        }
    }
}
