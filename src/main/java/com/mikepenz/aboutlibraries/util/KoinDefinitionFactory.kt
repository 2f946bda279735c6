/*
 * Builds an object from two arguments according to a factoryIndex fixed at construction. Index 0
 * turns a license JSON object and its key into a License. Every other index treats the first
 * argument as a Koin Scope and the second as a ParametersHolder, and resolves constructor
 * dependencies with scope.get. The (Scope, ParametersHolder) shape matches Koin definition
 * lambdas, so one instance per index can serve as a definition. The parameters are cast but never
 * read, so any parameters injected into these definitions are ignored.
 */
package com.mikepenz.aboutlibraries.util

import android.content.res.Resources
import com.mikepenz.aboutlibraries.entity.License
import de.lorvivex.bitone.prilario.service.MailboxV2Service
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadVorsorgeDetailAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionViewModel
import de.lorvivex.bitone.mailboxv2.repository.RemoteMailboxRepository
import org.json.JSONObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Two-argument function selected by index.
 *
 * Index 0: builds a [License] from a JSON object and its key.
 * Index 1: [SingleLiveEvent] factory.
 * Indices 2 to 4: view model definitions.
 * Index 5 and above: use case and repository singletons.
 */
class KoinDefinitionFactory(val factoryIndex: Int) : (Any?, Any?) -> Any {

    /**
     * Always returns a non-null object and constructs a new one on every call. Whether callers
     * share it as a singleton depends on how the instance is registered.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        return when (factoryIndex) {
            0 -> {
                // Example: {"name":"MIT"} with key "mit" gives License("MIT", "", "", "", "",
                // "mit"). A missing "name" throws JSONException.
                val json = first as JSONObject
                val key = second as String
                License(
                    json.getString("name"),
                    json.optString("url"),
                    json.optString("year"),
                    json.optString("spdxId"),
                    json.optString("content"),
                    key,
                )
            }
            1 -> {
                // These casts only check the argument types; a wrong type throws
                // ClassCastException.
                first as Scope
                second as ParametersHolder
                // Each call yields a fresh event, so no state carries over between resolutions.
                SingleLiveEvent<Any>()
            }
            2 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Each scope.get throws if the scope has no definition for that type, so these use
                // cases and Resources must be registered by the time this runs.
                SicknessSearchViewModel(
                    scope.get<FindSicknessesUseCase>(),
                    scope.get<AddSicknessUseCase>(),
                    scope.get<Resources>(),
                )
            }
            3 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The arguments are positional, and Resources comes first here but last at index
                // 2, so each order must be checked against its own constructor.
                MedicationScheduleEpaImportFlowViewModel(
                    scope.get<Resources>(),
                    scope.get<ResolveMedicationPlanXmlUseCase>(),
                    scope.get<SaveMedicationScheduleUseCase>(),
                )
            }
            4 -> {
                val scope = first as Scope
                second as ParametersHolder
                // This branch resolves four dependencies, and all of them must exist in the scope.
                AppointmentSelectionViewModel(
                    scope.get<Resources>(),
                    scope.get<GetAppointmentsOverviewUseCase>(),
                    scope.get<UpdateAppointmentStatusUseCase>(),
                    scope.get<DeleteAppointmentUseCase>(),
                )
            }
            5 -> {
                first as Scope
                second as ParametersHolder
                // Needs nothing from the scope, so this branch cannot fail on a missing
                // definition.
                IsPlaceOfResidenceSetUseCase()
            }
            6 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The only dependency is another use case, which must itself be resolvable from
                // the same scope.
                SetAppointmentsHintAsSeenUseCase(
                    scope.get<StoreDoNotShowHinweisAgainUseCase>(),
                )
            }
            7 -> {
                val scope = first as Scope
                second as ParametersHolder
                LoadVorsorgeDetailAppointmentsUseCase(
                    scope.get<LoadHealthCareDetailsUseCase>(),
                )
            }
            else -> {
                // Reached for index 8 and above and for any negative index, so an out-of-range
                // index silently builds this repository.
                val scope = first as Scope
                second as ParametersHolder
                // Fails if the scope has no MailboxV2Service definition.
                RemoteMailboxRepository(scope.get<MailboxV2Service>())
            }
        }
    }
}
