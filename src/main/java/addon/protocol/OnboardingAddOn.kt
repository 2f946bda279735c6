/*
 * Starts OnboardingActivity for any ONBOARDING add-on, whatever the entry point or tab flag, and
 * copies the caller's arguments into the intent extras. The activity is started for a result with
 * a fixed request code and without a transition animation. Loading is returned because the outcome
 * arrives later through the calling activity's result callback.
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
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity

/** Transforms an [AddOnType.ONBOARDING] to a [OnboardingActivity]. */
class OnboardingAddOn : AddOnProvider {
    override val type: AddOnType = AddOnType.ONBOARDING
    override val navigationGraph: AddressService? = null
    override val status: MutableLiveData<Any>? = null

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        arguments: Bundle?,
        showInTab: Boolean
    ): UiState {
        val intent = Intent(activity, OnboardingActivity::class.java)
        // A null bundle simply adds no extras.
        arguments?.let { intent.putExtras(it) }
        activity.startActivityForResult(intent, 2222476)
        // Passing 0, 0 suppresses the enter and exit animations for this launch.
        activity.overridePendingTransition(0, 0)

        return UiState.Loading
    }
}
