/*
 * Builds one dependency per Koin definition: each KoinDefinitionFactory instance is fixed to a
 * kind number, and Koin calls it with the resolving scope and the caller's parameters whenever
 * that definition must be created. invoke switches on the kind, pulls the needed collaborators
 * from the scope (and, for the two view models, also from the parameters), and passes them
 * positionally into the matching constructor. Several branches chain further lookups, so those
 * dependencies must be registered in the same Koin graph before these definitions are resolved.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.security.crypto.EncryptedSharedPreferences

import accountdeletion.EventViewModel as AccountDeletionViewModel
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.MobileDeviceRepositoryImpl
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.feedback.di.feedbackModule
import de.lorvivex.bitone.feedback.usecase.RepositorySendFeedbackUseCase
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.forms.logic.ValraTorGsWebXmlMapper
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.SaveResolvedEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.bitone.overlay.di.overlayModule
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepositoryImpl
import de.lorvivex.bitone.settings.di.settingsModule
import de.lorvivex.bitone.settings.repository.SettingsConfigRepositoryImpl
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the definition function type lets one class serve as the creation lambda for many
 * registrations; kind is set once in the constructor and never changes, so a given instance always
 * builds the same type.
 */
class KoinDefinitionFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * The return type is Any? because the branches build unrelated types; the type a caller
     * requests decides how the result is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        // Kinds 0, 4, 5, 8 and 10 read nothing from the scope or parameters, so each call
        // constructs a new object; whether that object is reused depends on how the definition is
        // registered.
        0 -> AccountDeletionViewModel()
        1 -> {
            // scope.get throws when no definition matches, so a missing PrilaRio or JsonDecoder
            // stops creation instead of yielding a half-built repository.
            val api = scope.get<PrilaRio>(PrilaRio::class)
            val jsonDecoder = scope.get<JsonDecoder>(JsonDecoder::class)
            MobileDeviceRepositoryImpl(api, jsonDecoder)
        }
        // No new object is made here: the value bound under the EncryptedSharedPreferences class
        // is returned typed as the SharedPreferences interface, so requests for this definition
        // receive that existing store.
        2 -> scope.get<SharedPreferences>(EncryptedSharedPreferences::class)
        3 -> {
            val module = feedbackModule
            val documentRepository = scope.get<DocumentRepository>(DocumentRepository::class)
            RepositorySendFeedbackUseCase(documentRepository)
        }
        4 -> {
            val module = formsModule
            ValraTorGsWebXmlMapper()
        }
        5 -> {
            val module = commonCoreModule
            ResetPregnantDataUseCase()
        }
        6 -> {
            val module = impfenModule
            // Element type is erased at runtime; List is covariant, so this fits any list parameter.
            val travelParameter = parameters.getOrNull<List<Nothing>>(List::class)
            val getTravelUseCase = scope.get<GetTravelUseCase>(GetTravelUseCase::class)
            val updateTravelUseCase = scope.get<UpdateTravelUseCase>(UpdateTravelUseCase::class)
            val resources = scope.get<Resources>(Resources::class)
            // travelParameter is null when the caller passed no List, for example with
            // parametersOf() and no arguments, and the view model then gets null; the three scope
            // lookups above must still succeed.
            TravelReturnDatesViewModel(
                travelParameter,
                getTravelUseCase,
                updateTravelUseCase,
                resources,
            )
        }
        7 -> {
            val module = pregnancyModule
            val resources = scope.get<Resources>(Resources::class)
            // Unlike the optional list in kind 6, the phase is required: if the caller's
            // parameters hold no SchwangerschaftPhase, creation stops with a
            // DefinitionParameterException whose message names the missing class.
            val phase = parameters.getOrNull<SchwangerschaftPhase>(SchwangerschaftPhase::class)
                ?: throw DefinitionParameterException(
                    "No value found for type '" + SchwangerschaftPhase::class.java.name + '\''
                )
            // getOrNull lets a scope without partner data still build the view model, passing null
            // for either or both partner values.
            val partnerSchwangerschaftDaten =
                scope.getOrNull<PartnerSchwangerschaftDaten>(PartnerSchwangerschaftDaten::class)
            val partnerKindDaten = scope.getOrNull<PartnerKindDaten>(PartnerKindDaten::class)
            // The four use cases are fetched with get, so each must have a definition in the scope
            // or creation fails.
            val getChecklistUseCase = scope.get<GetChecklistUseCase>(GetChecklistUseCase::class)
            val getAppointmentsUseCase =
                scope.get<GetAllAppointmentsByTimePeriodUseCase>(GetAllAppointmentsByTimePeriodUseCase::class)
            val getTimeScheduleUseCase = scope.get<GetTimeScheduleUseCase>(GetTimeScheduleUseCase::class)
            val saveChecklistUseCase = scope.get<SaveChecklistUseCase>(SaveChecklistUseCase::class)
            PregnancyTimeScheduleViewModel(
                resources,
                phase,
                partnerSchwangerschaftDaten,
                partnerKindDaten,
                getChecklistUseCase,
                getAppointmentsUseCase,
                getTimeScheduleUseCase,
                saveChecklistUseCase,
            )
        }
        8 -> {
            val module = healthDataUseCaseModule
            FindAllergiesUseCase()
        }
        9 -> {
            val module = medicationUseCaseModule
            // The save-schedule use case is resolved first and handed in, so the resolved-plan use
            // case depends on the medication schedule definition being registered.
            val saveMedicationScheduleUseCase =
                scope.get<SaveMedicationScheduleUseCase>(SaveMedicationScheduleUseCase::class)
            SaveResolvedEinnahmePlanUseCase(saveMedicationScheduleUseCase)
        }
        10 -> {
            val module = pregnancyUseCaseModule
            GetBenefitDetailsUseCase()
        }
        11 -> {
            val module = overlayModule
            val configProvider = scope.get<ConfigProvider>(ConfigProvider::class)
            OverlayConfigRepositoryImpl(configProvider)
        }
        else -> {
            // Every kind other than 0 through 11, such as 12 or -1, lands here, so an unexpected
            // kind still yields a SettingsConfigRepositoryImpl built from ConfigProvider, just as
            // kind 11 builds the overlay repository.
            val module = settingsModule
            val configProvider = scope.get<ConfigProvider>(ConfigProvider::class)
            SettingsConfigRepositoryImpl(configProvider)
        }
    }
}
