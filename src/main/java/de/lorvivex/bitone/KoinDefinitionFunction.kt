/*
 * Builds objects for Koin definitions, or acts as a two-argument callback that does nothing,
 * choosing the branch from the fixed integer kind given at construction. Definition branches treat
 * p1 as the Koin Scope to resolve collaborators from and p2 as the ParametersHolder passed in at
 * injection time, and return the new instance. Callback branches cast both arguments and return
 * Unit. Each branch casts its arguments first, so arguments of other types throw
 * ClassCastException before any object is built.
 */
package de.lorvivex.bitone

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.di.provideRetrofit
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCaseImpl
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.utils.extensions.sha256
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryGrantConsentUseCase
import de.lorvivex.bitone.staticcontent.repository.MockStaticContentConfigRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definitions and no-op callbacks, selected by [kind].
 */
class KoinDefinitionFunction(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The kind is read on every call, so one instance always runs the same branch; values 0 to 13
     * pick their own branch and every other value, negatives included, reaches the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> { // no-op callback taking an index and a text
                // The casts only check the argument types; nothing is done with the values.
                p1 as Int
                p2 as String
                Unit
            }

        1 -> { // PrilaRioModule
                p1 as Scope
                p2 as ParametersHolder
                val repository = p1.get<BasicConfigRepository>()
                // The qualifiers pick one OkHttpClient and one Gson out of several bindings of the
                // same type.
                val client = p1.get<OkHttpClient>(named("SystemCheck"))
                val gson = p1.get<Gson>(named(GsonInstance.BACKEND))
                // The base URL is read from the current config only when this definition runs, so
                // a later config change does not reach a Retrofit instance that was already built.
                provideRetrofit(repository.config.systemBaseUrl, client, gson)
            }

        2 -> {
                p1 as Scope
                p2 as ParametersHolder
                SetAllConsentStateUseCaseImpl(
                    consentAdvertisementRepository = p1.get()
                )
            }

        3 -> { // encrypted preferences per selected partner
                p1 as Scope
                p2 as ParametersHolder
                // The file name comes from the SHA-256 of the selected partner id plus a fixed
                // suffix, so each partner gets a separate preferences file.
                val partnerHash = UserManager.requireSelectedPartnerId().sha256()
                // Key names use deterministic AES256-SIV so the same key always encrypts the same
                // way and lookups still work; values use AES256-GCM. The cast is needed because
                // create returns the SharedPreferences interface.
                EncryptedSharedPreferences.create(
                    p1.get<Context>(), partnerHash + "-encrypted_prefs", MasterKey.Builder(p1.get<Context>())
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ) as EncryptedSharedPreferences
            }

        4 -> { // document upload view model
                p1 as Scope
                p2 as ParametersHolder
                // Destructuring takes the first injected parameter, so the caller must pass a
                // DocumentUploadViewModelParams first.
                val (params: DocumentUploadViewModelParams) = p2
                DocumentUploadViewModel(
                    application = p1.get(),
                    documentCacheRepository= p1.get(),
                    playStoreReviewRepository= p1.get(),
                    bucket= params.bucket,
                    uploadFragmentType = params.uploadFragmentType,
                    documentType= params.documentType,
                    alternatePartnerId= params.partnerId,
                    documentProcessor= p1.get(),
                    getDocumentUploadConfigUseCase= p1.get {
                        // Passing the bucket and fragment type on lets these nested definitions
                        // build their use cases for the same upload as this view model.
                        parametersOf(
                            params.bucket,
                            params.uploadFragmentType
                        )
                    },
                    loadDocumentSourcePageUseCase= p1.get { parametersOf(params.bucket) },
                    getListedDocumentItemsUseCase= p1.get(),
                    uploadDocumentUseCase= p1.get { parametersOf(params.documentType) },
                    uploadAuUseCase = p1.get { parametersOf(params.partnerId) },
                )
            }

        5 -> { // FormsModule
                p1 as Scope
                p2 as ParametersHolder
                de.lorvivex.bitone.forms.logic.FormItemGeneratorImpl(
                    context = p1.get(),
                    gson = p1.get(named(GsonInstance.BASE)),
                )
            }

        6 -> { // commonCoreModule
                p1 as Scope
                p2 as ParametersHolder
                ResetDoNotShowHinweisAgainUseCase()
            }

        7 -> { // impfenModule
                p1 as Scope
                p2 as ParametersHolder
                // The two Strings are read by position from the injected parameters, so callers
                // must pass them in this order. The four scope lookups are resolved by constructor
                // parameter type.
                de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel(
                    p2.get<String>(0),
                    p2.get<String>(1),
                    p1.get(),
                    p1.get(),
                    p1.get(),
                    p1.get()
                )
            }

        8 -> { // pregnancyModule
                p1 as Scope
                p2 as ParametersHolder
                de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel(
                    p1.get(),
                    p1.get(),
                    p1.get()
                )
            }

        9 -> { // EauUseCaseModule
                p1 as Scope
                p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauAddDiagnosenOverlayUseCase(p1.get())
            }

        10 -> { // PregnancyUseCaseModule
                p1 as Scope
                p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase()
            }

        11 -> { // no-op multi-select page callback
                // The casts only check the argument types; both values are then ignored.
                p1 as MultiSelectPageAction
                p2 as List<*>
                Unit
            }

        12 -> { // no-op appointments callback
                p1 as Int
                p2 as List<*>
                Unit
            }

        13 -> { // MailboxV2Module
                p1 as Scope
                p2 as ParametersHolder
                RepositoryGrantConsentUseCase(
                    contactRepository = p1.get(),
                    consentRepository = p1.get(),
                    receiverChannelRepository = p1.get(),
                    jobRepository = p1.get()
                )
            }

        else -> { // StaticContentModule
                // Every kind that is not matched above builds this repository.
                p1 as Scope
                p2 as ParametersHolder
                MockStaticContentConfigRepository(
                    context = p1.get(),
                    configProvider = p1.get()
                )
            }
    }
}
