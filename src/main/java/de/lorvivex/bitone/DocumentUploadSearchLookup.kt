/*
 * Supplies a lazy Koin lookup of the DocumentUploadSearchProvider, for use as a by delegate from
 * any KoinComponent.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.documentupload.search.DocumentUploadSearchProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * The lambda runs on the first value access under Koin's default lazy mode; parameters are
 * evaluated then, not when the delegate is created.
 */
fun KoinComponent.documentUploadSearch(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<DocumentUploadSearchProvider> = lazy(KoinPlatformTools.defaultLazyMode()) {
    // scoped components resolve from their own scope, all others from the root scope
    if (this is KoinScopeComponent) {
        scope.get<DocumentUploadSearchProvider>(DocumentUploadSearchProvider::class, qualifier, parameters)
    } else {
        getKoin().get<DocumentUploadSearchProvider>(DocumentUploadSearchProvider::class, qualifier, parameters)
    }
}
