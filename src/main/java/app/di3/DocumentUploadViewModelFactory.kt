/*
 * Builds a FormViewModel by resolving each of its twelve dependencies from the Koin scope,
 * ignoring the passed parameters. Because AppModules registers this as a factory, every injection
 * yields a new view model, while singleton dependencies such as DocumentProcessor and
 * DocumentStore are shared between them.
 */
package app.di3

import android.app.Application
import app.valrator.AddressApi
import app.valrator.DocumentApi
import app.valrator.PartnerApi
import app.consent.DocumentUploadService
import app.config.ConfigParser
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.document2.DocumentProcessor
import app.filecache.CacheFileManager
import app.forms.FormViewModel
import app.forms.RawResourceSource
import app.forms.config.DocumentStore
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import org.koin.core.qualifier.named
import com.google.gson.Gson

object DocumentUploadViewModelFactory : (Scope, ParametersHolder) -> FormViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): FormViewModel {
        // The cache is looked up under the "documentUpload" qualifier, the same one AppModules
        // passes to DocumentImporter; ConfigParser is a factory binding, so each view model
        // receives its own FormParser.
        return FormViewModel(
            application = p1.get(Application::class, null, null),
            cache = p1.get(
                CacheFileManager::class,
                named("documentUpload"),
                null
            ),
            formFileLoader = p1.get(RawResourceSource::class, null, null),
            formParser = p1.get(ConfigParser::class, null, null),
            partnerRepository = p1.get(PartnerApi::class, null, null),
            addressRepository = p1.get(AddressApi::class, null, null),
            localDocumentCacheRepository = p1.get(DocumentUploadService::class, null, null),
            documentRepository = p1.get(DocumentApi::class, null, null),
            formsConfigRepository = p1.get(DocumentStore::class, null, null),
            gson = p1.get(Gson::class, null, null),
            pdfCreator = p1.get(PdfCreator::class, null, null),
            documentProcessor = p1.get(DocumentProcessor::class, null, null),
        )
    }
}
