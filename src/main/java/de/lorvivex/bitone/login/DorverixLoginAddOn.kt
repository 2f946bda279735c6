/*
 * A LOGIN add-on provider that opens the DORVERIX add-on through an AddOnManager and, for the
 * LOGIN entry point, waits for a FamiResult on that provider's status. createView stores the
 * manager weakly and registers this object as an observer. onChanged handles the first FamiResult:
 * it detaches from the DORVERIX status, clears it and shows a LoginFragment that carries either
 * the result or a partner id. createView must run first, because onChanged needs the stored
 * manager to show anything.
 */
package de.lorvivex.bitone.login

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.AddOnRegistry
import addon.control.UiState
import app.remote.AddressService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.login2.LoginFragment
import app.model2.FamiResult
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import java.lang.ref.WeakReference
import logging.Logger

class DorverixLoginAddOn : AddOnProvider, Observer<Any?> {

    private val loginResult: MutableLiveData<Any> = SingleLiveEvent()

    /**
     * Held weakly so this add-on does not keep the manager alive; once it is collected or cleared,
     * onChanged shows nothing.
     */
    private var navigatorRef: WeakReference<AddOnManager>? = null

    override val type = AddOnType.LOGIN

    /** The result of a second factor (AddOnCallbackEvent.Login), which the screens that asked for it observe. */
    override val callback: MutableLiveData<AddOnCallbackEvent> = MutableLiveData()
    override val navigationGraph: AddressService? = null
    override val status: MutableLiveData<Any>
        get() {
            return loginResult
        }

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        arguments: Bundle?,
        takeOverActions: Boolean,
    ): UiState? {
        // Replaced on each call, so a result goes to the manager from the latest createView.
        navigatorRef = WeakReference(navigator)

        // Every argument with a non-null value is copied into the parameter map; a null Bundle
        // gives a null map.
        val addOn = AddOn(
            type = AddOnType.DORVERIX,
            entryPoint = entryPoint,
            parameter = arguments?.keySet()?.mapNotNull { key -> arguments.get(key)?.let { key to it } }?.toMap()
        )

        // Only the LOGIN entry point passes this add-on to the DORVERIX provider's status. Other
        // entry points just show the add-on and never reach onChanged.
        if (entryPoint == LoginEntryPoint.LOGIN) {
            val status = navigator.getProvider(addOn)?.status
            // observeForever has no lifecycle, so this observer stays registered until onChanged
            // removes it.
            status?.observeForever(this)
        }

        return navigator.showAddOn(activity, addOn, false)
    }

    override fun onChanged(value: Any?) {
        val t = value
        Logger.log("DorverixLoginAddOn onChanged $t")

        // Values other than FamiResult are only logged and leave the observer attached.
        when (t) {
            is FamiResult -> {
                val navigator = navigatorRef?.get()

                // The manager is read before the reference is cleared, so this result can still be
                // shown while later results cannot.
                navigatorRef = null

                val status = AddOnRegistry.getProvider(AddOnType.DORVERIX)?.status
                if (status != null) {
                    status.removeObserver(this)
                    // Clearing the value stops a later observer of this status from receiving the
                    // old result when it registers; setValue must run on the main thread.
                    status.setValue(null)
                }

                when (t) {
                    // Failed is itself an Unavailable, so it is matched by equality first and kept
                    // out of the next branch.
                    FamiResult.Unavailable.Failed -> {
                        // a failed login opens no follow-up screen
                    }
                    is FamiResult.Unavailable -> {
                        if (navigator != null) {
                            val arguments = Bundle()
                            // The whole Unavailable result is handed to LoginFragment as a
                            // Serializable.
                            arguments.putSerializable("argLoginEvent", t)
                            val destination = LoginFragment().apply {
                                setArguments(arguments)
                            }

                            navigator.showPresentation(destination, true)
                        }
                    }
                    else -> {
                        if (navigator != null) {
                            // Any result other than Success gives a null partner id, which
                            // putString stores as null.
                            val partnerId = if (t is FamiResult.Success) t.partnerId else null
                            val arguments = Bundle()
                            arguments.putString("argPartnerId", partnerId)
                            val destination = LoginFragment().apply {
                                setArguments(arguments)
                            }

                            navigator.showPresentation(destination, true)
                        }
                    }
                }
            }
        }
    }
}
