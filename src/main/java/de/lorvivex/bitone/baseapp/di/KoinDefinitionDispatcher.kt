/*
 * Builds Koin definition results through one callable object. Each instance is fixed to one index.
 * Calling it with a Koin Scope and a ParametersHolder runs the branch for that index, which
 * resolves constructor arguments from the scope with get and returns a new view model, use case or
 * repository. Indices 4 and 11 instead take an Int and a List, only check those argument types and
 * return Unit. The ParametersHolder is cast in every definition branch but never read, so callers
 * cannot pass construction parameters through it.
 */
package de.lorvivex.bitone.baseapp.di

import android.content.res.Resources

import com.google.gson.Gson

import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.ui.main.NavigationViewModelImpl
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import app.repository.UserManagerWrapper
import de.lorvivex.bitone.prilario.usecase.SendWerbePraemieUseCase
import de.lorvivex.bitone.prilario.usecase.advertconsent.FetchLatestAdvertConsentUseCase
import de.lorvivex.bitone.prilario.usecase.advertconsent.GetAdvertConsentUseCase
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCase
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.di.sessionScope
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepositoryImpl
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCaseImpl
import de.lorvivex.bitone.mailboxv2.usecase.consent.MailboxConsentState
import de.lorvivex.bitone.requeststatus.di.requestStatusModule
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.ui.share.ShareTextFormatter
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Koin definition bodies and callbacks, selected by [definitionIndex]. */
@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
)
/**
 * Implementing Function2 lets one class stand in for many two-argument lambdas, such as a Koin
 * lambda with a Scope receiver, whose receiver arrives as the first argument. The index is set at
 * construction and never changes, so an instance always builds the same kind of object.
 */
class KoinDefinitionDispatcher(
    val definitionIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A mismatched argument type throws ClassCastException at the cast. Any index outside 0 to 13
     * reaches the else branch, so both 14 and -1 build a ShareContentResolver.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? =
        when (definitionIndex) {
            // The AppConfig must already be resolvable in the given scope, or get fails before the
            // view model is created.
            0 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = viewModelModule; val config: AppConfig = scope.get<AppConfig>();
NavigationViewModelImpl(config) }
            1 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val repository: DocumentRepository = scope.get<DocumentRepository>();
// The named GsonInstance.BACKEND qualifier selects that specific Gson definition, not an
// unqualified Gson.
val gson: Gson = scope.get<Gson>(named(GsonInstance.BACKEND));
// This dependency is looked up in sessionScope instead of the scope passed in, so it is only
// available where sessionScope can supply it.
val repository1: UserEncryptedPreferenceRepository = sessionScope.get<UserEncryptedPreferenceRepository>();
SendWerbePraemieUseCase(repository, gson, repository1) }
            // Three use cases are resolved by type and passed in the constructor's order: get,
            // fetch latest, then set all.
            2 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val gacuc: GetAdvertConsentUseCase = scope.get<GetAdvertConsentUseCase>();
val flacuc: FetchLatestAdvertConsentUseCase = scope.get<FetchLatestAdvertConsentUseCase>();
val sacsuc: SetAllConsentStateUseCase = scope.get<SetAllConsentStateUseCase>();
ConsentAdvertisementViewModel(gacuc, flacuc, sacsuc) }
            // No dependencies are needed. Each call constructs a new instance, and whether callers
            // share one depends on how the definition is registered.
            3 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; PdfPreviewRepositoryImpl() }
            // The List cast checks only that p1 is a List, because element types are erased. The
            // branch produces nothing but Unit.
            4 -> { p0 as Int; p1 as List<*>; Unit }
            // The use case has a no-argument constructor, so the scope is never queried here.
            5 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = commonCoreModule; DeleteExpectedBirthDateUseCase() }
            // The returned view model gets the impfung details loader and the Resources, both from
            // the same scope.
            6 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = impfenModule; val liduc: LoadImpfDetailsUseCase = scope.get<LoadImpfDetailsUseCase>();
val resources: Resources = scope.get<Resources>();
ImpfungDescriptionViewModel(liduc, resources) }
            // Resources comes first and the reset use case second, matching the constructor's
            // parameter order.
            7 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = pregnancyModule; val resources: Resources = scope.get<Resources>();
val rpduc: ResetPregnantDataUseCase = scope.get<ResetPregnantDataUseCase>();
EndPregnancyViewModel(resources, rpduc) }
            // This branch is built the same way as branch 5, with no scope lookups.
            8 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = eauUseCaseModule; LoadEauDetailsUseCase() }
            9 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = impfenUseCaseModule; DeleteTravelUseCase() }
            10 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = pregnancyUseCaseModule; UpdatePregnancyAppointmentUseCase() }
            // Only checks the argument types; the branch returns Unit. (R8 also read the preview list
            // partnerAppointments here to initialise its file class; that sample-data file does not
            // exist, so the read is dropped.)
            11 -> { p0 as Int; p1 as List<*>; Unit }
            // The use case receives a MailboxConsentState that must be resolvable in the scope.
            12 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = mailboxV2Module; val v: MailboxConsentState = scope.get<MailboxConsentState>();
GetConsentStatusUseCaseImpl(v) }
            // The unread-documents check and the repository are passed to the indicator view model
            // in that order.
            13 -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = requestStatusModule; val hudwsduc: HasUnreadDocumentsWithStatusDoneUseCase = scope.get<HasUnreadDocumentsWithStatusDoneUseCase>();
val repository: RequestStatusRepository = scope.get<RequestStatusRepository>();
RequestStatusIndicatorViewModel(hudwsduc, repository) }
            else -> { val scope = p0 as Scope; val iterator = p1 as ParametersHolder; val module: Module = staticContentModule; val formatter: ShareTextFormatter = scope.get<ShareTextFormatter>();
val wrapper: UserManagerWrapper = scope.get<UserManagerWrapper>();
ShareContentResolver(formatter, wrapper) }
        }
}
