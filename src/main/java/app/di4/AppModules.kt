package app.di4

import app.consent2.ConsentDataSource
import app.consent2.ConsentLocalStore
import app.consent2.ConsentRepository
import app.device2.Translator
import app.documents.CallbackRequestService
import app.documents.DocumentDownloader
import app.documents.PartnerDocumentService
import app.documents.StaticContentLoader
import app.documents.ViewDtoSource
import app.documents2.DocumentsViewModel
import app.placeholders.ConsentPlaceholderResolver
import app.placeholders.PartnerPlaceholderResolver
import app.repository.GetAddressUseCase
import app.repository.GetContactUseCase
import app.repository.GetPartnerUseCase
import app.repository.UserManagerWrapper
import app.resources13.CardUtils
import de.lorvivex.bitone.staticcontent.ui.StaticContentViewModel
import de.lorvivex.bitone.staticcontent.ui.UiMarker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Singles are built lazily on first lookup, so a definition may depend on one declared further
 * down, such as ConsentRepository on ConsentDataSource.
 */
val appModule: Module = module {

    // ------------------------------------------------------------
    // ViewDtoSource
    // ------------------------------------------------------------

    single<ViewDtoSource> {
        StaticContentLoader(
            context = get(),
            decoder = get()
        )
    }

    // ------------------------------------------------------------
    // DocumentDownloader
    // ------------------------------------------------------------

    single<DocumentDownloader> {
        DocumentDownloader(
            context = get(),
            documentApi = get(),
            addressApi = get(),
            partnerApi = get(),
            gson = get()
        )
    }

    single<PartnerDocumentService> {
        PartnerDocumentService(
            context = get(),
            documentApi = get(),
            getPartnerUseCase = get(),
            getAddressUseCase = get(),
            getContactUseCase = get()
        )
    }

    // ------------------------------------------------------------
    // CallbackRequestService
    // ------------------------------------------------------------

    single<CallbackRequestService> {
        CallbackRequestService(
            documentApi = get(),
            addressApi = get(),
            partnerApi = get()
        )
    }

    // ------------------------------------------------------------
    // UseCases
    // ------------------------------------------------------------

    single<GetPartnerUseCase> {
        GetPartnerUseCase(partnerApi = get())
    }

    single<GetAddressUseCase> {
        GetAddressUseCase(addressApi = get())
    }

    single<GetContactUseCase> {
        GetContactUseCase(contactApi = get())
    }

    // One shared instance serves both PartnerPlaceholderResolver and ConsentRepository.
    single<UserManagerWrapper> {
        UserManagerWrapper()
    }

    // ------------------------------------------------------------
    // Translator
    // ------------------------------------------------------------

    /**
     * UserData Translator
     */
    single<Translator>(
        qualifier = CardUtils.fromName("userdata")
    ) {
        // Registered under a qualifier rather than as the plain Translator type; a lookup must
        // pass the qualifier built from the same name.
        PartnerPlaceholderResolver(
            getPartnerUseCase = get(),
            getAddressUseCase = get(),
            getContactUseCase = get(),
            userManagerWrapper = get()
        )
    }

    /**
     * Consent Translator
     */
    single<Translator>(
        qualifier = CardUtils.fromName("consent")
    ) {
        // A second Translator binding, told apart from the one above only by its qualifier; giving
        // both the same name would leave two definitions for one key.
        ConsentPlaceholderResolver(
            consentItem = get()
        )
    }

    // ------------------------------------------------------------
    // ConsentSettings
    // ------------------------------------------------------------

    single<ConsentRepository> {
        // Needs ConsentDataSource and UserManagerWrapper to resolve; both are singles here.
        ConsentRepository(
            consentDataSource = get(),
            userManagerWrapper = get()
        )
    }

    single<ConsentDataSource> {
        ConsentLocalStore()
    }

    // ------------------------------------------------------------
    // UI Marker
    // ------------------------------------------------------------

    single<UiMarker> {
        UiMarker()
    }

    // ------------------------------------------------------------
    // ViewModel
    // ------------------------------------------------------------

    viewModel {
        // Each Translator argument names its qualifier, because no unqualified Translator is bound
        // and a plain get() for it would find no definition.
        StaticContentViewModel(
            application = get(),
            viewDtoSource = get(),
            documentDownloader = get(),
            partnerDocumentService = get(),
            callbackRequestService = get(),
            decoder = get(),
            userDataTranslator = get(
                qualifier = CardUtils.fromName("userdata")
            ),
            consentTranslator = get(
                qualifier = CardUtils.fromName("consent")
            ),
            consentSettings = get(),
            uiMarker = get()
        )
    }

    // Its three dependencies are not bound in this module and must come from another loaded
    // module.
    viewModel {
        DocumentsViewModel(
            documentUploadService = get(),
            documentApi = get(),
            documentProcessor = get()
        )
    }
}
