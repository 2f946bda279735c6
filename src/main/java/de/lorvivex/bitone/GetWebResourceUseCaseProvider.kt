/*
 * Supplies a GetWebResourceUseCase from Koin each time it is invoked, forwarding the stored
 * qualifier and optional parameters factory. The opt-in annotation is there for the Koin-internal
 * scopeRegistry used when the component has no scope of its own.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone

import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Looks the use case up in the component's own scope, or in the root scope otherwise.
class GetWebResourceUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : (() -> GetWebResourceUseCase) {

    override fun invoke(): GetWebResourceUseCase {
        val scope = if (component is KoinScopeComponent) {
            (component as KoinScopeComponent).scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Instances are not held by the provider; a single definition yields the same object on
        // repeated calls, a factory a new one.
        return scope.get(qualifier, function)
    }
}
