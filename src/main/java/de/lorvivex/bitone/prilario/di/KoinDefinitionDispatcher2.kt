/*
 * Provides thirteen object factories for Koin behind one function object: each instance is created
 * with a fixed index, and each invoke call routes on that index to a private builder. The builder
 * resolves its dependencies from the given Scope and constructs the result. The index is a val set
 * once at construction, so one dispatcher instance always yields the same kind of object. The
 * builders share no state and, apart from the benefit details view model, ignore the
 * ParametersHolder and draw everything from the scope. Every lookup happens at invoke time, so a
 * missing registration only surfaces when that definition is actually resolved.
 */
package de.lorvivex.bitone.prilario.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import de.lorvivex.bitone.prilario.api.MailboxV2Api
import de.lorvivex.bitone.prilario.common.LocalDocumentProcessor
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.manager.EncryptedFileHandler
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.details.BenefitDetailsViewModel
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreHideTravelReturnDatesHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.usecase.ServiceAddNewMailboxAddressUseCase
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.mydocuments.usecase.FilterByTechnischerSchluesselUseCaseImpl
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.ui.StaticContentViewModel
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * Distributes calls coming from the Koin dependency injection system to the corresponding function.
 *
 * @param definitionIndex the index of the current Koin definition function.
 */
class KoinDefinitionDispatcher2(
    val definitionIndex: Int
) : (Scope, ParametersHolder) -> Any? {
    /**
     * Called by Koin with the resolving scope and any caller parameters; the scope and parameters
     * are passed unchanged to the builder the index selects, and that builder's result is returned
     * as Any?.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Indices 0 to 11 each select one builder; every other value, including 12 and negatives
        // such as -1, falls through to the else branch and yields a StaticContentViewModel, so an
        // unknown index raises no error here and builds the static content view model.
        return when (definitionIndex) {
            0 -> mailboxV2RetrofitDefinition(scope, parameters)
            1 -> localDocumentProcessorDefinition(scope, parameters)
            2 -> fileHandlerDefinition(scope, parameters)
            3 -> pdfPreviewRepositoryDefinition(scope, parameters)
            4 -> geCoConfigRepositoryImplDefinition(scope, parameters)
            5 -> impfenOverviewViewModelDefinition(scope, parameters)
            6 -> benefitDetailsViewModelDefinition(scope, parameters)
            7 -> shouldShowScheduleTimeHintUseCaseDefinition(scope, parameters)
            8 -> calculateExpectedBirthDateUseCaseValidatedDefinition(scope, parameters)
            9 -> serviceAddNewMailboxAddressUseCaseDefinition(scope, parameters)
            10 -> repositorySubjectCodeTableUseCaseDefinition(scope, parameters)
            // Index 11 is the last explicit case; the static content builder is reached only
            // through the else branch.
            11 -> filterByTechnischerSchluesselUseCaseImplDefinition(scope, parameters)
            else -> staticContentViewModelDefinition(scope, parameters)
        }
    }

    /**
     * A Retrofit instance must be registered under the qualifier "RetrofitPrilaRio", or the lookup
     * fails at resolution time. Each invocation asks Retrofit to create a new API implementation.
     */
    private fun mailboxV2RetrofitDefinition(scope: Scope, parameters: ParametersHolder): MailboxV2Api =
        scope.get<Retrofit>(named("RetrofitPrilaRio")).create(MailboxV2Api::class.java)

    private fun localDocumentProcessorDefinition(scope: Scope, parameters: ParametersHolder): LocalDocumentProcessor {
        // The Application is resolved by its own type and upcast to Context, so this needs an
        // Application registration, unlike fileHandlerDefinition and
        // geCoConfigRepositoryImplDefinition, which look up Context directly.
        val context: Context = scope.get<Application>()
        val creator = scope.get<PdfCreator>()
        // Only a CacheManager registered under the qualifier documentUpload matches; an
        // unqualified CacheManager registration is not used by this lookup.
        val manager = scope.get<CacheManager>(named("documentUpload"))
        return LocalDocumentProcessor(context, creator, manager)
    }

    /**
     * Resolves Context by its own type, so a registration for Context itself must exist in the
     * scope.
     */
    private fun fileHandlerDefinition(scope: Scope, parameters: ParametersHolder): EncryptedFileHandler =
        EncryptedFileHandler(scope.get<Context>())

    /**
     * Needs nothing from the scope, and each call of this builder constructs a new repository.
     */
    private fun pdfPreviewRepositoryDefinition(scope: Scope, parameters: ParametersHolder): PdfPreviewRepository =
        PdfPreviewRepository()

    /**
     * The three dependencies are resolved in turn, and any failed lookup aborts before the
     * constructor runs.
     */
    private fun geCoConfigRepositoryImplDefinition(scope: Scope, parameters: ParametersHolder): GeCoConfigRepositoryImpl {
        val repository = scope.get<BasicConfigRepository>()
        val provider = scope.get<ConfigProvider>()
        val context = scope.get<Context>()
        return GeCoConfigRepositoryImpl(repository, provider, context)
    }

    private fun impfenOverviewViewModelDefinition(scope: Scope, parameters: ParametersHolder): ImpfenOverviewViewModel {
        val isPlaceOfResidenceSet = scope.get<IsPlaceOfResidenceSetUseCase>()
        val loadVaccinations = scope.get<LoadImpfenOverviewVaccinationsUseCase>()
        val loadTravelRecommendations = scope.get<LoadTravelVaccinationRecommendationsUseCase>()
        // Resources is looked up unqualified, the same lookup the benefit details and
        // TechnischerSchluessel builders make.
        val resources = scope.get<Resources>()
        val deleteTravel = scope.get<DeleteTravelUseCase>()
        val checkHintVisibility = scope.get<CheckTravelReturnDatesHintVisibilityUseCase>()
        val storeHideHint = scope.get<StoreHideTravelReturnDatesHintUseCase>()
        // The seven collaborators are handed over positionally, so this argument order must follow
        // the constructor's parameter order.
        return ImpfenOverviewViewModel(
            isPlaceOfResidenceSet,
            loadVaccinations,
            loadTravelRecommendations,
            resources,
            deleteTravel,
            checkHintVisibility,
            storeHideHint
        )
    }

    /**
     * The only builder that reads caller-supplied parameters: the caller must pass the String that
     * becomes the view model's first argument, alongside two scope lookups.
     */
    private fun benefitDetailsViewModelDefinition(scope: Scope, parameters: ParametersHolder): BenefitDetailsViewModel {
        // Throws DefinitionParameterException when no String parameter was passed
        val value = parameters.get<String>()
        val resources = scope.get<Resources>()
        val getBenefitDetails = scope.get<GetBenefitDetailsUseCase>()
        return BenefitDetailsViewModel(value, resources, getBenefitDetails)
    }

    /**
     * Takes a single dependency, a ShouldShowHinweisUseCase resolved from the scope.
     */
    private fun shouldShowScheduleTimeHintUseCaseDefinition(scope: Scope, parameters: ParametersHolder): ShouldShowScheduleTimeHintUseCase =
        ShouldShowScheduleTimeHintUseCase(scope.get<ShouldShowHinweisUseCase>())

    /**
     * Like the PDF preview repository, it resolves nothing, and each call of this builder
     * constructs a new use case.
     */
    private fun calculateExpectedBirthDateUseCaseValidatedDefinition(scope: Scope, parameters: ParametersHolder): CalculateExpectedBirthDateIfValidUseCase =
        CalculateExpectedBirthDateIfValidUseCase()

    /**
     * CodeTableRepository is also resolved by filterByTechnischerSchluesselUseCaseImplDefinition;
     * whether both builders receive the same instance depends on how that type is registered.
     */
    private fun serviceAddNewMailboxAddressUseCaseDefinition(scope: Scope, parameters: ParametersHolder): ServiceAddNewMailboxAddressUseCase {
        val service = scope.get<MailboxService>()
        val repository = scope.get<CodeTableRepository>()
        return ServiceAddNewMailboxAddressUseCase(service, repository)
    }

    /**
     * The code table here comes from SubjectCodeTableRepository, a different type from the
     * CodeTableRepository that indices 9 and 11 resolve.
     */
    private fun repositorySubjectCodeTableUseCaseDefinition(scope: Scope, parameters: ParametersHolder): RepositorySubjectCodeTableUseCase =
        RepositorySubjectCodeTableUseCase(scope.get<SubjectCodeTableRepository>())

    /**
     * Combines the CodeTableRepository with Resources, both resolved without a qualifier, and
     * passes them in that order.
     */
    private fun filterByTechnischerSchluesselUseCaseImplDefinition(scope: Scope, parameters: ParametersHolder): FilterByTechnischerSchluesselUseCaseImpl {
        val repository = scope.get<CodeTableRepository>()
        val resources = scope.get<Resources>()
        return FilterByTechnischerSchluesselUseCaseImpl(repository, resources)
    }

    /**
     * Ten dependencies are resolved for construction, so a missing registration for any one
     * of them fails the whole view model.
     */
    private fun staticContentViewModelDefinition(scope: Scope, parameters: ParametersHolder): StaticContentViewModel {
        // Built with the constructor of the app's StaticContentViewModel (as app.di4.AppModules):
        // each Translator is looked up by its qualifier.
        return StaticContentViewModel(
            application = scope.get<Application>(),
            configRepository = scope.get(),
            treatmentErrorPdfRequestOperation = scope.get(),
            babycarePdfRequestOperation = scope.get(),
            uploadOperation = scope.get(),
            jsonDecoder = scope.get(),
            addressDataTextProcessor = scope.get(qualifier = named("userdata")),
            consentSwitchTextProcessor = scope.get(qualifier = named("consent")),
            shareContentResolver = scope.get(),
            viewDtoMapper = scope.get()
        )
    }
}
