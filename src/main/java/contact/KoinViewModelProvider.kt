package contact

import android.content.ComponentCallbacks
import documentupload.di.Qualifier
import viewmodel.resolveViewModel

/**
 * Store and parameter providers are handed to resolveViewModel unchanged.
 */
class KoinViewModelProvider(private val owner: ComponentCallbacks, qualifier: Qualifier?, private val storeOwnerProvider: Function0<*>?, private val parameters: Function0<*>?) : Function0<ContactDataViewModel> {
    override fun invoke(): ContactDataViewModel =
        resolveViewModel(owner, null, ContactDataViewModel::class, storeOwnerProvider, parameters)
}
