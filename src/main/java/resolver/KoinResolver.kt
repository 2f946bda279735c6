package resolver

import android.content.ComponentCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.state.StoreSavedStateHolder
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * Resolves a view model from Koin into the store that ownerProducer names, so it lives as long
 * as that store (a fragment's own, or its activity's).
 */
object KoinResolver {

    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> getViewModel(
        owner: ComponentCallbacks,
        qualifier: Qualifier?,
        clazz: KClass<T>,
        ownerProducer: () -> StoreSavedStateHolder,
        parameters: ParametersDefinition?,
    ): T {
        val holder = ownerProducer()
        // The saved-state owner's default extras let SavedStateHandle reach the view model.
        val extras = (holder.savedStateRegistry as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return resolveViewModel(
            clazz,
            holder.store,
            extras = extras,
            qualifier = qualifier,
            scope = owner.getKoinScope(),
            parameters = parameters,
        )
    }
}
