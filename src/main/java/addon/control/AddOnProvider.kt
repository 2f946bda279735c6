package addon.control

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import app.remote.AddressService

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Supplies one add-on's type, view, navigation graph and status; AddOnRegistry maps each AddOnType
 * to one provider. A provider is an [AddOnProtocol] too: a [Navigator] that is also an
 * [AddOnManager] shows it through [createView].
 */
interface AddOnProvider : AddOnProtocol {

    override val type: AddOnType

    fun createView(
        activity: Activity,
        kernel: AddOnManager,
        session: EntryPoint?,
        barcodeImage: Bundle?,
        isReactivation: Boolean,
    ): UiState?

    val navigationGraph: AddressService?

    val status: MutableLiveData<Any>?

    override val searchProvider: SearchProvider?
        get() = null

    override val callback: MutableLiveData<AddOnCallbackEvent>?
        get() = null

    /**
     * Loading means an activity was started (its result comes later), Empty that a fragment was
     * shown through the manager, Success (or no state) that nothing needed showing.
     */
    override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType {
        if (navigator !is AddOnManager) {
            return AddOnPresentationType.Error("Navigator is no AddOnManager: $navigator", null)
        }
        return when (val state = createView(activity, navigator, entryPoint, args, false)) {
            is UiState.Loading -> AddOnPresentationType.Activity
            is UiState.Empty -> AddOnPresentationType.Fragment
            is UiState.Error -> AddOnPresentationType.Error(state.message, state.throwable)
            else -> AddOnPresentationType.None
        }
    }
}

/** The [UiState] an [AddOnManager] answers for an add-on shown as this (the reverse of [AddOnProvider.showAddOn]). */
fun AddOnPresentationType.toUiState(): UiState = when (this) {
    AddOnPresentationType.Activity -> UiState.Loading
    AddOnPresentationType.Fragment, AddOnPresentationType.Dialog -> UiState.Empty
    is AddOnPresentationType.Error -> UiState.Error(message, throwable)
    AddOnPresentationType.None -> UiState.Success
}
