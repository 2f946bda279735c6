/*
 * Builds objects for Koin definitions from several feature modules. Each instance holds a fixed
 * definitionIndex, and when Koin calls it with a scope and parameters, it returns the object for
 * that index. Most branches resolve their constructor arguments from the scope with get. Branches
 * 4 and else also read runtime parameters that the caller supplied. Every index outside 0 to 11
 * falls through to the bank-edit view model, so such a definition needs a bankDataId parameter.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources
import auth2.SettingsProvider as DorverixAuthenticationState
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel
import de.lorvivex.bitone.prilario.api.BonusV3Api
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import app.http.AccessTokenInterceptor as AuthInterceptor
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RevokeMailboxConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.usecase.RepositoryGetFamiConfigUseCase
import de.lorvivex.bitone.geco.medication.common.medicinescan.success.MedicineScanSuccessViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadDosageFormsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryAnswerMessageUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCase
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCase
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel
import de.lorvivex.bitone.mydata.ui.mapper.BankDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.mydata.usecase.SaveBankDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

// Koin definition factories of several modules, chosen by index.
class KoinDefinitionDispatcher6(val definitionIndex: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * Matches Koin's definition shape (Scope, ParametersHolder) -> Any?, so one class can serve
     * definitions of unrelated types; the result is Any?, and the registering definition decides
     * the type it is exposed as.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any? = when (this.definitionIndex) {
        // Needs both dependencies already registered in the scope; a missing one fails here, when
        // the view model is requested.
        0 -> UserConsentActivationKvNrInputViewModel(
            scope.get<DorverixAuthenticationState>(),
            scope.get<PartnerRepository>()
        )

        // The interceptor only wraps the token provider resolved from the scope; it gets no
        // runtime parameters.
        1 -> AuthInterceptor(
            scope.get<AccessTokenProvider>()
        )

        2 -> {
            // Selects the Retrofit registered under this name; a get without the qualifier would
            // look up an unqualified Retrofit definition instead.
            val qualifier: StringQualifier = named("RetrofitPrilaRio")
            // Retrofit.create returns a proxy that implements BonusV3Api from its annotations, so
            // this branch yields a new proxy object each time it runs.
            scope.get<Retrofit>(qualifier).create(BonusV3Api::class.java)
        }

        // All six use cases come from the scope; none of this view model's inputs is a runtime
        // parameter.
        3 -> ServiceAndDataConsentsViewModel(
            scope.get<GetServiceAndDataConsentUseCase>(),
            scope.get<GetOperationPendingUseCase>(),
            scope.get<RespondToConsentUseCase>(),
            scope.get<FetchLatestConsentsUseCase>(),
            scope.get<DoesMailboxAddressExistUseCase>(),
            scope.get<RevokeMailboxConsentUseCase>()
        )

        4 -> {
            // Destructuring reads the ParametersHolder by position, so the caller must pass
            // exactly config, default reason, file handling key and file request id in this order;
            // passing fewer than four fails at resolution.
            val (config: DocumentUploadConfig,
                defaultReason: String,
                fileHandlingConfigKey: String,
                fileRequestId: String) = parameters
            UploadDocumentUseCase(
                scope.get<GetDocumentUploadConfigUseCase>(null) {
                    parametersOf(config, defaultReason)
                },
                scope.get<DocumentRepository>(),
                scope.get<DocumentProcessor>(),
                scope.get<PdfCreator>(),
                fileHandlingConfigKey,
                fileRequestId
            )
        }

        // Wraps the item repository resolved from the scope.
        5 -> RepositoryGetFamiConfigUseCase(
            scope.get<FamiItemRepository>()
        )

        // Resources is resolved from the scope like any other dependency, so an Android Resources
        // definition must exist for this branch and for branches 7 and else.
        6 -> MedicineScanSuccessViewModel(
            scope.get<AddMedicineUseCase>(),
            scope.get<Resources>()
        )

        7 -> AddOrEditBabyViewModel(
            scope.get<Resources>(),
            scope.get<SetChildDataUseCase>(),
            scope.get<GetChildDataUseCase>(),
            scope.get<ResetPregnantDataUseCase>(),
            scope.get<ResetPractisingTimeUseCase>(),
            scope.get<StoreBirthDateSyncHintUseCase>()
        )

        // Indices 8 to 10 take no dependencies and build a new object on every call.
        8 -> SaveVaccinationDocumentationUseCase()
        9 -> LoadDosageFormsUseCase()
        10 -> GetFilteredVorsorgenUseCase()
        // Shares the DocumentProcessor definition with branch 4.
        11 -> RepositoryAnswerMessageUseCase(
            scope.get<MailboxRepository>(),
            scope.get<DocumentProcessor>()
        )

        else -> {
            // Reached for any index not matched above, negative ones included; it reads one
            // positional parameter, and a call with no parameters fails here.
            val (bankDataId: String) = parameters
            // Resolved in this order; the constructor takes them in a different one.
            val resources = scope.get<Resources>()
            val getCountriesUseCase = scope.get<GetCountriesUseCase>()
            val getContactInfoUseCase = scope.get<GetContactInfoUseCase>()
            val saveBankDataUseCase = scope.get<SaveBankDataUseCase>()
            val deleteBankDataUseCase = scope.get<DeleteBankDataUseCase>()
            val getSepaMandatListUseCase = scope.get<GetSepaMandatListUseCase>()
            val fetchLatestSepaMandatListUseCase = scope.get<FetchLatestSepaMandatListUseCase>()
            val mapper = scope.get<BankDataDtoToSaveSuccessItemMapper>()
            val playStoreReviewRepository = scope.get<PlayStoreReviewRepository>()
            val bicValidator = scope.get<BicValidator>()
            val ibanValidator = scope.get<IbanValidator>()
            val isSepaFeatureEnabledUseCase = scope.get<IsSepaFeatureEnabledUseCase>()
            val getBankNameUseCase = scope.get<GetBankNameUseCase>()
            // The locals are filled in resolution order, so getBankNameUseCase is resolved
            // thirteenth but passed as the eighth argument, after getSepaMandatListUseCase. Any
            // definition whose creation has side effects runs them in this order, not in argument
            // order.
            val getBankDataByIdUseCase = scope.get<GetBankDataByIdUseCase>()
            // bankDataId is the second argument and is the only value that does not come from the
            // scope; changing the constructor order means updating this argument list, not the
            // order of the get calls above.
            MyDataBankEditViewModel(
                resources,
                bankDataId,
                getCountriesUseCase,
                getContactInfoUseCase,
                saveBankDataUseCase,
                deleteBankDataUseCase,
                getSepaMandatListUseCase,
                getBankNameUseCase,
                fetchLatestSepaMandatListUseCase,
                mapper,
                isSepaFeatureEnabledUseCase,
                playStoreReviewRepository,
                bicValidator,
                ibanValidator,
                getBankDataByIdUseCase
            )
        }
    }
}
