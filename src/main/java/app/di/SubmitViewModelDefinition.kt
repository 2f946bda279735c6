/*
 * Constructs the submit BranonexSubmitViewModel from six scope lookups: ApiService, PdfCreator,
 * config repository, DocumentApi, PartnerApi and Gson. It uses neither an Application nor an
 * ObserverRegistry.
 */
package app.di

import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.telveto.ApiService
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import branonex.submit.BranonexSubmitViewModel
import com.google.gson.Gson
import org.koin.core.scope.Scope

/**
 * Builds the submit-package BranonexSubmitViewModel, which shares its simple name with the
 * observers-package class.
 */
object SubmitViewModelDefinition : Function2<Scope, Any, BranonexSubmitViewModel> {
    override fun invoke(scope: Scope, context: Any): BranonexSubmitViewModel {
        val _definitionArgs: ApiService = scope.get(ApiService::class)
        val pdfCreator: PdfCreator = scope.get(PdfCreator::class)
        val context: BranonexConfigRepository = scope.get(BranonexConfigRepository::class)
        // The locals bonusApi and bankApi hold a DocumentApi and a PartnerApi; the declared types,
        // not the names, decide what is resolved.
        val bonusApi: DocumentApi = scope.get(DocumentApi::class)
        val bankApi: PartnerApi = scope.get(PartnerApi::class)
        val gson: Gson = scope.get(Gson::class)
        // Arguments are passed in the same order they were looked up.
        return BranonexSubmitViewModel(_definitionArgs, pdfCreator, context, bonusApi,
            bankApi, gson)
    }
}
