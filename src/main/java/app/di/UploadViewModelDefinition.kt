/*
 * Creates an UploadViewModel from the scope's DocumentUploadService and config repository, passed
 * to the constructor in that order.
 */
package app.di

import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import app.consent.DocumentUploadService
import app.convert.UploadViewModel
import org.koin.core.scope.Scope

object UploadViewModelDefinition : Function2<Scope, Any, UploadViewModel> {
    override fun invoke(scope: Scope, context: Any): UploadViewModel {
        val repository: DocumentUploadService = scope.get(DocumentUploadService::class)
        // This local context shadows the invoke parameter, which is never read.
        val context: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        return UploadViewModel(repository, context)
    }
}
