/*
 * Lazily resolves a DashboardSearchProvider for a KoinComponent, from the component's scope if it
 * is scoped and otherwise from the root Koin container.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.dashboard.search.DashboardSearchProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Resolution waits for the first read of the Lazy's value and is then cached; a null qualifier
 * asks Koin for the unqualified definition.
 */
fun KoinComponent.dashboardSearch(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<DashboardSearchProvider> = lazy(KoinPlatformTools.defaultLazyMode()) {
    // scoped components resolve from their own scope, all others from the root scope
    if (this is KoinScopeComponent) {
        scope.get<DashboardSearchProvider>(DashboardSearchProvider::class, qualifier, parameters)
    } else {
        getKoin().get<DashboardSearchProvider>(DashboardSearchProvider::class, qualifier, parameters)
    }
}
