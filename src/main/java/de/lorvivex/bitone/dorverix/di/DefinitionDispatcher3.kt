package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.logic.StyleDelegate
import app.consent3.EventViewModel as UserConsentApprovalErrorViewModel
import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.prilario.repository.WhitelistRepository
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCaseImpl
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfEmpfehlungUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsViewModel
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryRemoveFileUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition factory shared by several modules; kind selects the definition to build.
class DefinitionDispatcher3(val kind : Int) : Function2<Scope, ParametersHolder, Any?> {
  /**
   * Both arguments come from Koin when a definition is requested; each branch resolves its
   * dependencies from the given scope, and only branch 5 reads caller-supplied values from
   * parametersHolder. The return type is Any?, so the type the built object is treated as depends
   * on how this factory is registered.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any? {
    // Kinds 0 to 10 each map to one class; any other value, such as 11 or -1, falls through to the
    // else branch and builds RepositoryRemoveFileUseCase.
    return when (kind) {
      // Constructed directly with no dependencies, so the scope is never touched for this kind.
      0 -> UserConsentApprovalErrorViewModel()
      1 -> StyleDelegate()
      // A null qualifier and null parameters resolve the unqualified WhitelistRepository
      // definition; Koin throws if no such definition is registered in reach of this scope.
      2 -> IsScannerResultWhitelistedUseCase(scope.get(WhitelistRepository::class, null, null))
      3 -> DoesMailboxAddressExistUseCaseImpl(scope.get(ContactRepository::class, null, null))
      4 -> FamiMultiSelectionViewModel(scope.get(GetFamiItemsUseCase::class, null, null))
      // The two parametersHolder.get calls look up values by type, so whoever requests this view
      // model must pass a String and an EauAddDiagnosenSharedViewModel, or resolution fails; the
      // String lands fourth among the seven constructor arguments.
      5 -> EauDetailsViewModel(scope.get(Resources::class, null, null),
          scope.get(LoadEauDetailsUseCase::class, null, null),
          scope.get(AddAllSicknessesUseCase::class, null, null), parametersHolder.get<String>(),
          parametersHolder.get<EauAddDiagnosenSharedViewModel>(),
          scope.get(ShouldShowEauAddDiagnosenOverlayUseCase::class, null, null),
          scope.get(StoreDoNotShowEauAddDiagnosenOverlayUseCase::class, null, null))
      // The locals are resolved in a different order from the constructor's parameter order, so
      // adding or moving a dependency means checking both orders.
      6 -> {
        // Dependencies are resolved in this order before being passed to the constructor.
        val resources = scope.get<Resources>(Resources::class, null, null)
        val validateNameUseCase = scope.get<ValidateMedicationScheduleNameUseCase>(
            ValidateMedicationScheduleNameUseCase::class, null, null)
        val saveUseCase = scope.get<SaveMedicationScheduleUseCase>(
            SaveMedicationScheduleUseCase::class, null, null)
        val loadUseCase = scope.get<LoadMedicationScheduleUseCase>(
            LoadMedicationScheduleUseCase::class, null, null)
        val deleteUseCase = scope.get<DeleteMedicationScheduleUseCase>(
            DeleteMedicationScheduleUseCase::class, null, null)
        val workManagerRepository = scope.get<WorkManagerRepository>(
            WorkManagerRepository::class, null, null)
        val deepLinkRepository = scope.get<DeepLinkRepository>(
            DeepLinkRepository::class, null, null)
        // Gson is resolved last but is passed before deepLinkRepository in the constructor call.
        val gson = scope.get<Gson>(Gson::class, null, null)
        // Argument order here is resources, name validation, save, load, delete, work manager,
        // gson, deep link; swapping two arguments of the same type would still compile.
        MedicationScheduleDetailsViewModel(resources, validateNameUseCase, saveUseCase, loadUseCase,
            deleteUseCase, workManagerRepository, gson, deepLinkRepository)
      }
      // Resources is resolved first and the appointments overview use case second, matching this
      // constructor's parameter order.
      7 -> AllParticipatedAppointmentsViewModel(scope.get(Resources::class, null, null),
          scope.get(GetAppointmentsOverviewUseCase::class, null, null))
      // This use case needs LoadImpfEmpfehlungUseCase to be registered as well, so removing that
      // definition breaks this kind too.
      8 -> LoadImpfDetailsUseCase(scope.get(LoadImpfEmpfehlungUseCase::class, null,
          null))
      // Kinds 9 and 10 both build new instances without reading the scope or the parameters.
      9 -> LoadMedicationCheckStatus()
      10 -> ToggleSelfManagedUseCase()
      else -> RepositoryRemoveFileUseCase(scope.get(DocumentCacheRepository::class, null,
          null))
    }
  }
}
