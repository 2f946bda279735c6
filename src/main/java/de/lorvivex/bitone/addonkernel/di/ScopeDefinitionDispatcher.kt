/*
 * Builds the objects behind a set of Koin definitions from one Function2 class. kind picks which
 * factory body runs when Koin calls invoke with the resolving Scope and the call's
 * ParametersHolder. Most bodies pull their dependencies from the scope by class, with no qualifier
 * and no parameters, so each of those types needs a definition reachable from that scope or the
 * get call fails. Only the document-search body reads the ParametersHolder; the others ignore it.
 * Any kind other than 0 through 10 builds the attachment-download use case.
 */
package de.lorvivex.bitone.addonkernel.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory

import addon.control.AddOnRegistry
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.service.MailboxV2Service
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.FeatureRepository
import documentsearch.DocumentSearchViewModel
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.geco.usecase.common.DeleteExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.SetPregnancyDataSyncHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import app.healthcard.HealthCardConfigLoader
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetAttachmentDownloadUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository

import net.openid.appauth.AuthorizationService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies; [kind] selects which instance is created.
 */
class ScopeDefinitionDispatcher(@JvmField val kind: Int) :
  Function2<Scope, ParametersHolder, Any?> {
  /**
   * Ignores the parameters and returns AddOnRegistry.INSTANCE rather than building a new registry,
   * so the scope is not needed at all.
   */
  private fun provideAddOnRegistry(holder: ParametersHolder): AddOnRegistry = AddOnRegistry.INSTANCE

  /**
   * IntegrityManagerFactory.create needs an Android Context, which comes from the scope; the
   * holder is not used.
   */
  private fun createIntegrityManager(scope: Scope,
      holder: ParametersHolder): IntegrityManager = IntegrityManagerFactory.create(scope.get<Context>(Context::class, null,
      null))

  /**
   * The authorization service is built on the scope's Context, so that Context must be defined
   * where this definition resolves.
   */
  private fun createAuthorizationService(scope: Scope,
      holder: ParametersHolder): AuthorizationService =
      AuthorizationService(scope.get<Context>(Context::class, null, null))

  private fun createDocumentSearchViewModel(scope: Scope,
      holder: ParametersHolder): DocumentSearchViewModel {
    // Parameters are read by position, so callers must pass the DocumentUploadConfig first and the
    // String second when resolving this view model.
    val params = holder.elementAt<DocumentUploadConfig>(0, DocumentUploadConfig::class)
    val stringArgument = holder.elementAt<String>(1, String::class)
    // The three scope dependencies come first, and the two caller-supplied values are passed last,
    // in the order they were read.
    return DocumentSearchViewModel(scope.get<Application>(Application::class, null, null),
        scope.get<LoadSearchDocumentTypePageUseCase>(LoadSearchDocumentTypePageUseCase::class,
        null, null),
        scope.get<FeatureRepository>(FeatureRepository::class, null, null), params, stringArgument)
  }

  private fun createPregnancyViewModel(scope: Scope,
      holder: ParametersHolder): PregnancyViewModel {
    // Resolves twelve dependencies from the scope into locals before building the view model, none
    // taken from the holder.
    val resources = scope.get<Resources>(Resources::class, null, null)
    val getBaseData = scope.get<GetBaseDataUseCase>(GetBaseDataUseCase::class, null, null)
    val getPractisingTime = scope.get<GetPractisingTimeUseCase>(GetPractisingTimeUseCase::class, null, null)
    val getChildData = scope.get<GetChildDataUseCase>(GetChildDataUseCase::class, null, null)
    val setExpectedBirthDate = scope.get<SetExpectedBirthDateUseCase>(SetExpectedBirthDateUseCase::class, null, null)
    val deleteExpectedBirthDate = scope.get<DeleteExpectedBirthDateUseCase>(DeleteExpectedBirthDateUseCase::class, null, null)
    val resetPractisingTime = scope.get<ResetPractisingTimeUseCase>(ResetPractisingTimeUseCase::class, null, null)
    val resetChildData = scope.get<ResetChildDataUseCase>(ResetChildDataUseCase::class, null, null)
    val repository = scope.get<GeCoFeatureRepository>(GeCoFeatureRepository::class, null, null)
    val shouldShowSyncHint = scope.get<ShouldShowPregnancyDataSyncHintUseCase>(ShouldShowPregnancyDataSyncHintUseCase::class,
        null, null)
    val setSyncHintAsSeen = scope.get<SetPregnancyDataSyncHintAsSeenUseCase>(SetPregnancyDataSyncHintAsSeenUseCase::class,
        null, null)
    val getConsent = scope.get<GetConsentUseCase>(GetConsentUseCase::class, null, null)
    // The constructor takes setSyncHintAsSeen before shouldShowSyncHint, the reverse of the order
    // they are resolved above. The argument order follows the constructor, so keep it when editing
    // this call.
    return PregnancyViewModel(resources, getBaseData, getPractisingTime, getChildData, setExpectedBirthDate,
        deleteExpectedBirthDate, resetPractisingTime, resetChildData, repository, setSyncHintAsSeen,
        shouldShowSyncHint, getConsent)
  }

  private fun createMedicationScheduleOverviewViewModel(scope: Scope,
      holder: ParametersHolder): MedicationScheduleOverviewViewModel {
    val loadAllEinnahmePlan = scope.get<LoadAllEinnahmePlanUseCase>(LoadAllEinnahmePlanUseCase::class, null, null)
    val deleteMedicationSchedule = scope.get<DeleteMedicationScheduleUseCase>(DeleteMedicationScheduleUseCase::class,
        null, null)
    val repository = scope.get<WorkManagerRepository>(WorkManagerRepository::class, null, null)
    val resources = scope.get<Resources>(Resources::class, null, null)
    val status = scope.get<LoadMedicationCheckStatus>(LoadMedicationCheckStatus::class, null, null)
    // Resources goes first here even though it is resolved fourth; as above, argument order
    // follows the constructor and not the locals.
    return MedicationScheduleOverviewViewModel(resources, loadAllEinnahmePlan, deleteMedicationSchedule, repository,
        status)
  }

  private fun createHealthCareOverviewAllViewModel(scope: Scope,
      holder: ParametersHolder): HealthCareOverviewAllViewModel = HealthCareOverviewAllViewModel(scope.get<Resources>(Resources::class,
      null, null))

  /**
   * This body and the next two build use cases that take no constructor arguments, so neither
   * scope nor holder is read and each call creates a fresh instance.
   */
  private fun createLoadVaccineListUseCase(scope: Scope,
      holder: ParametersHolder): LoadVaccineListUseCase = LoadVaccineListUseCase()

  private fun createDeletePregnancyAppointmentUseCase(scope: Scope,
      holder: ParametersHolder): DeletePregnancyAppointmentUseCase =
      DeletePregnancyAppointmentUseCase()

  private fun createCreateVorsorgeTerminUseCase(scope: Scope,
      holder: ParametersHolder): CreateVorsorgeTerminUseCase =
      CreateVorsorgeTerminUseCase()

  private fun createHealthCardConfigRepository(scope: Scope,
      holder: ParametersHolder): HealthCardConfigLoader =
      HealthCardConfigLoader(scope.get<JsonDecoder>(JsonDecoder::class, null, null))

  /**
   * This body also serves invoke's else branch, so it runs for kind 11, any larger kind and any
   * negative kind. It needs both MailboxV2Service and DocumentProcessor in the scope.
   */
  private fun createAttachmentDownloadUseCase(scope: Scope,
      holder: ParametersHolder): RepositoryGetAttachmentDownloadUseCase =
      RepositoryGetAttachmentDownloadUseCase(scope.get<MailboxV2Service>(MailboxV2Service::class, null, null),
      scope.get<DocumentProcessor>(DocumentProcessor::class, null, null))

  /**
   * invoke returns Any, so nothing here checks that the object built for a kind matches the type
   * its definition was declared with. The kind chosen at construction must line up with that
   * declaration.
   */
  public override operator fun invoke(scope: Scope,
      holder: ParametersHolder): Any = when (this.kind) {
    0 -> provideAddOnRegistry(holder = holder)
    1 -> createIntegrityManager(scope = scope, holder = holder)
    2 -> createAuthorizationService(scope = scope, holder = holder)
    3 -> createDocumentSearchViewModel(scope = scope, holder = holder)
    4 -> createPregnancyViewModel(scope = scope, holder = holder)
    5 -> createMedicationScheduleOverviewViewModel(scope = scope, holder = holder)
    6 -> createHealthCareOverviewAllViewModel(scope = scope, holder = holder)
    7 -> createLoadVaccineListUseCase(scope = scope, holder = holder)
    8 -> createDeletePregnancyAppointmentUseCase(scope = scope, holder = holder)
    9 -> createCreateVorsorgeTerminUseCase(scope = scope, holder = holder)
    10 -> createHealthCardConfigRepository(scope = scope, holder = holder)
    else -> createAttachmentDownloadUseCase(scope = scope, holder = holder)
  }
}
