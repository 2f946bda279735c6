/*
 * Wires the static-content and document features into one Koin module: data loaders, document and
 * callback services, use cases, consent storage, two Translator implementations and two view
 * models. Each `single` creates one shared instance the first time it is requested, so declaration
 * order here does not matter. Types such as context, jsonDecoder, gson and the repositories are
 * resolved from other modules started with this one. A type that no loaded module provides throws
 * when the definition needing it is first created.
 */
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
import org.koin.core.qualifier.named
import de.lorvivex.bitone.staticcontent.ui.StaticContentViewModel
import de.lorvivex.bitone.staticcontent.ui.UiMarker
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.ui.share.ShareTextFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Built once when the file loads, and only takes effect when passed to Koin at startup.
 */
val appModule: Module = module {

    // ------------------------------------------------------------
    // ViewDtoSource
    // ------------------------------------------------------------

    single<ViewDtoSource> {
        // Bound only as ViewDtoSource, so a request for StaticContentLoader by its own type will
        // not resolve to this instance.
        StaticContentLoader(
            context = get(),
            jsonDecoder = get()
        )
    }

    // ------------------------------------------------------------
    // DocumentDownloader
    // ------------------------------------------------------------

    single<DocumentDownloader> {
        DocumentDownloader(
            context = get(),
            documentRepository = get(),
            addressRepository = get(),
            partnerRepository = get(),
            gson = get()
        )
    }

    // Shares repository dependencies with DocumentDownloader under different parameter names. Koin
    // matches arguments by type, not name, so both receive the same repository instances.
    single<PartnerDocumentService> {
        PartnerDocumentService(
            context = get(),
            documentRepository = get(),
            partnerRepositoryWrapper = get(),
            addressRepositoryWrapper = get(),
            contactRepositoryWrapper = get()
        )
    }

    // ------------------------------------------------------------
    // CallbackRequestService
    // ------------------------------------------------------------

    single<CallbackRequestService> {
        CallbackRequestService(
            documentRepository = get(),
            addressRepository = get(),
            partnerRepository = get()
        )
    }

    // ------------------------------------------------------------
    // UseCases
    // ------------------------------------------------------------

    single<GetPartnerUseCase> {
        GetPartnerUseCase(partnerRepository = get())
    }

    single<GetAddressUseCase> {
        GetAddressUseCase(addressRepository = get())
    }

    single<GetContactUseCase> {
        GetContactUseCase(contactRepository = get())
    }

    // One shared instance, also injected into PartnerPlaceholderResolver and ConsentRepository.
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
        qualifier = named("userdata")
    ) {
        // Both resolvers are bound to the same Translator type. The named qualifier is the only
        // thing that tells them apart, so a plain unqualified get<Translator>() will not find
        // either.
        PartnerPlaceholderResolver(
            partnerRepositoryWrapper = get(),
            addressRepositoryWrapper = get(),
            contactRepositoryWrapper = get(),
            userManagerWrapper = get()
        )
    }

    /**
     * Consent Translator
     */
    single<Translator>(
        qualifier = named("consent")
    ) {
        ConsentPlaceholderResolver(
            consentManagementRepository = get()
        )
    }

    // ------------------------------------------------------------
    // ConsentSettings
    // ------------------------------------------------------------

    single<ConsentRepository> {
        // Its ConsentDataSource is declared below, which works because the lookup happens on first
        // request.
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

    // The share and mapping helpers of the static content view model (as staticContentModule).
    single<ShareTextFormatter> { ShareTextFormatter() }
    // Both positional arguments are resolved by the types of the constructor parameters.
    single<ShareContentResolver> { ShareContentResolver(get(), get()) }
    single<ViewDtoMapper> { ViewDtoMapper() }

    // ------------------------------------------------------------
    // ViewModel
    // ------------------------------------------------------------

    viewModel {
        // Each ViewModelStoreOwner gets its own instance, kept across configuration changes. The
        // "userdata" translator becomes the address text processor and the "consent" one the
        // switch text processor. Swapping the qualifiers would compile but feed each processor the
        // wrong resolver.
        StaticContentViewModel(
            application = get(),
            configRepository = get(),
            treatmentErrorPdfRequestOperation = get(),
            babycarePdfRequestOperation = get(),
            uploadOperation = get(),
            jsonDecoder = get(),
            addressDataTextProcessor = get(
                qualifier = named("userdata")
            ),
            consentSwitchTextProcessor = get(
                qualifier = named("consent")
            ),
            shareContentResolver = get(),
            viewDtoMapper = get()
        )
    }

    viewModel {
        // Created per owner like the view model above.
        DocumentsViewModel(
            localDocumentCacheRepository = get(),
            documentRepository = get(),
            documentProcessor = get()
        )
    }
}
