package de.lorvivex.bitone.addonkernel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider

/**
 * One add-on of the app, registered by its [type] in the add-on registry. The [Navigator] asks it
 * to present itself for an entry point.
 */
interface AddOnProtocol {
    val type: AddOnType

    /** Supplies the add-on's search results, or null if it has none. */
    val searchProvider: SearchProvider?

    /** Events the add-on reports back to whoever started it (see notify), or null. */
    val callback: MutableLiveData<AddOnCallbackEvent>?

    fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?,
    ): AddOnPresentationType
}
