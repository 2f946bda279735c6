/*
 * Builds the objects behind Koin definitions. The class is itself a Function2<Scope,
 * ParametersHolder, Any>, so each instance, fixed to one definitionIndex, can serve as a
 * definition lambda. On invoke it picks one constructor by index and fetches that constructor's
 * dependencies from the given scope. Only index 4 also reads a parameter passed in at lookup time.
 * Indexes 0 to 11 each map to one type, and every other index falls through to the mailbox
 * delete-messages use case.
 */
package de.lorvivex.bitone.prilario.di

import android.app.Application
import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.ConsentAdvertisementRepositoryImpl
import de.lorvivex.bitone.prilario.repository.DocumentRepositoryImpl
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.GlobalReLoginEvents
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.dashboard.usecase.DefaultSearchUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import app.documentupload.ui.DocumentUploadHintParameters
// The hint view model is the compiled app.documentupload.ui.DocumentUploadViewModel (same constructor).
import app.documentupload.ui.DocumentUploadViewModel as DocumentUploadHintViewModel
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteMessagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition lambdas of several modules, selected by [definitionIndex].
 */
class KoinDefinitionFactory(val definitionIndex: Int) :
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The result is the value of the when expression, typed as Any, so the registering definition
     * decides the type callers see. Each call builds a new object, and this code keeps no cache of
     * its own.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        when (definitionIndex) {
            0 -> {
                // Koin's scope.get throws rather than returning null when no definition for the
                // type exists, so a missing binding fails at construction time.
                ConsentAdvertisementRepositoryImpl(
                    api = scope.get<PrilaRio>(),
                    userManager = scope.get<UserManager>(),
                    jsonDecoder = scope.get<JsonDecoder>(),
                )
            }

            1 -> {
                DocumentRepositoryImpl(
                    prilaRio = scope.get<PrilaRio>(),
                    jsonDecoder = scope.get<JsonDecoder>(),
                )
            }

            // The only branch that builds its object with no dependencies from the scope.
            2 -> GlobalReLoginEvents()

            3 -> {
                DefaultSearchUseCase(scope.get<FeatureRepository>())
            }

            4 -> {
                // The caller must pass the hint parameters as the first value, for example with
                // parametersOf(hintParams). A missing or wrongly typed first parameter makes
                // elementAt fail instead of yielding null.
                val params = parametersHolder.elementAt<DocumentUploadHintParameters>(
                    0,
                    DocumentUploadHintParameters::class,
                )
                // This is the alias from the import, so the constructor is
                // DocumentUploadViewModel's.
                DocumentUploadHintViewModel(
                    application = scope.get<Application>(),
                    configRepository = scope.get<DocumentUploadConfigRepository>(),
                    documentUploadHintParameters = params,
                )
            }

            5 -> {
                // with makes the module the block's receiver, and the block returns the new object
                // built inside it. The calls inside still go through the explicit scope parameter.
                with(formsModule) {
                    InternalFormsNavigator(
                        paramsFactory = scope.get<FormOverlayParamsFactory>(),
                    )
                }
            }

            6 -> {
                with(commonCoreModule) {
                    // The four reset use cases are passed by position, not by name. Their order
                    // must match the constructor's parameter order, and they are resolved in that
                    // order.
                    ResetAllDataUseCase(
                        scope.get<ResetPractisingTimeUseCase>(),
                        scope.get<ResetPregnantDataUseCase>(),
                        scope.get<ResetChildDataUseCase>(),
                        scope.get<ResetBirthDateSyncHintUseCase>(),
                    )
                }
            }

            7 -> {
                with(impfenModule) {
                    TravelDestinationSelectionViewModel(
                        getTravelDestinationListUseCase = scope.get<GetTravelDestinationListUseCase>(),
                        resources = scope.get<Resources>(),
                    )
                }
            }

            8 -> {
                with(pregnancyModule) {
                    // Storing this in a local first means the use case is resolved before
                    // Resources. Inline named arguments would resolve them in the order they are
                    // written, Resources first.
                    val setExtendedOnboardingAsSeenUseCase = scope.get<SetExtendedOnboardingAsSeenUseCase>()
                    AdaptToNeedsInfoViewModel(
                        resources = scope.get<Resources>(),
                        setExtendedOnboardingAsSeenUseCase = setExtendedOnboardingAsSeenUseCase,
                    )
                }
            }

            9 -> {
                with(healthDataUseCaseModule) {
                    // Built with no arguments, so nothing is fetched from the scope.
                    LoadAllergiesUseCase()
                }
            }

            10 -> {
                with(medicationUseCaseModule) {
                    // The schedule use case gets its single dependency from the scope by named
                    // argument.
                    LoadMedicineScheduleUseCase(
                        loadMedicationScheduleUseCase = scope.get<LoadMedicationScheduleUseCase>(),
                    )
                }
            }

            11 -> {
                with(pregnancyUseCaseModule) {
                    // Built with no arguments, like the allergies use case.
                    GetBudgetForBenefitsUseCase()
                }
            }

            else -> {
                // This catch-all also takes unlisted values, so both 12 and -1 build the
                // delete-messages use case. A wrong index therefore produces this object without
                // any error.
                with(mailboxV2Module) {
                    RepositoryDeleteMessagesUseCase(
                        mailboxRepository = scope.get<MailboxRepository>(),
                    )
                }
            }
        }
}
