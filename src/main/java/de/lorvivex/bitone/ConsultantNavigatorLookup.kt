/*
 * Provides a Koin property delegate that lazily resolves the InternalConsultantNavigator for any
 * KoinComponent, using the component's own scope when it has one.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Nothing is resolved until the Lazy's value is first read; the qualifier and parameters pass
 * through unchanged, and that Lazy caches the result.
 */
fun KoinComponent.consultantNavigator(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<InternalConsultantNavigator> = lazy(KoinPlatformTools.defaultLazyMode()) {
    // scoped components resolve from their own scope, all others from the root scope
    if (this is KoinScopeComponent) {
        scope.get<InternalConsultantNavigator>(InternalConsultantNavigator::class, qualifier, parameters)
    } else {
        getKoin().get<InternalConsultantNavigator>(InternalConsultantNavigator::class, qualifier, parameters)
    }
}
