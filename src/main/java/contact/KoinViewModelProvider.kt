/*
 * Resolves the ContactDataViewModel through KoinResolver for the given owner. It passes on the
 * lazily called store-holder provider and the parameter definition unchanged.
 */
package contact

import android.content.ComponentCallbacks
import app.state.StoreSavedStateHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import resolver.KoinResolver

class KoinViewModelProvider(private val owner: ComponentCallbacks, qualifier: Qualifier?, private val storeOwnerProvider: () -> StoreSavedStateHolder, private val parameters: ParametersDefinition?) : Function0<ContactDataViewModel> {
    /**
     * The qualifier handed to the constructor is not forwarded here; null is passed in its place.
     */
    override fun invoke(): ContactDataViewModel =
        KoinResolver.getViewModel(owner, null, ContactDataViewModel::class, storeOwnerProvider, parameters)
}
