/*
 * Builds one of twelve dependency objects for Koin, choosing the branch by the integer id fixed
 * when the instance is created, so one class serves many definitions. Koin passes the resolving
 * Scope and a ParametersHolder; each branch pulls its constructor arguments from the scope with
 * scope.get, and the holder is not read. Every requested type must therefore be resolvable from
 * that scope when the branch runs, and a missing one fails only at that moment, not when the
 * module loads.
 */
package de.lorvivex.bitone.baseapp.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import de.lorvivex.bitone.prilario.network.ApiGatewayConfigInterceptor
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.pdf.PdfCreatorImpl
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryClearDocumentCacheUseCase
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition bodies, selected by [id]. */
internal class KoinDefinitionLambda(@JvmField val id: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Ids 0 to 10 each have their own branch; any other value, negatives included, reaches else
     * and yields a DemoModeLoginViewModel instead of throwing.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Any { when (this.id) {
        // Returns the library's process-wide instance instead of constructing one, so repeated
        // invocations hand back the same object.
        0 -> return FirebaseMessaging.getInstance()
        // The Context and BasicConfigRepository are looked up again on every invocation, so each
        // interceptor gets what those definitions supply at that time.
        1 -> return ApiGatewayConfigInterceptor(scope.get<Context>(), scope.get<BasicConfigRepository>())
        2 -> return WorkflowViewModel(scope.get<Application>())
        3 -> return PdfCreatorImpl(scope.get<Context>(), scope.get<Resources>(), scope.get<CacheManager>())
        // Ten lookups run in constructor-parameter order; if any one type, for example Gson,
        // cannot be resolved, no view model is built.
        4 -> return AddOrEditMedicineScheduleSharedViewModel(scope.get<Resources>(), scope.get<LoadMedicineScheduleUseCase>(), scope.get<LoadMedicationScheduleUseCase>(), scope.get<FindMedicineUseCase>(), scope.get<ShouldShowScheduleTimeHintUseCase>(), scope.get<StoreDoNotShowScheduleTimeHintUseCase>(), scope.get<SaveMedicationScheduleUseCase>(), scope.get<WorkManagerRepository>(), scope.get<Gson>(), scope.get<DeepLinkRepository>())
        // The CheckDataMaintenanceHintVisiblityUseCase requested here is the type id 8 constructs;
        // when it comes from that branch, ShouldShowHinweisUseCase must also be resolvable for
        // this one to succeed.
        5 -> return HealthCareOverviewViewModel(scope.get<Resources>(), scope.get<CheckDataMaintenanceHintVisiblityUseCase>(), scope.get<GetAppointmentsOverviewUseCase>(), scope.get<GetAllVorsorgenByTypeUseCase>(), scope.get<GetFilteredVorsorgenUseCase>())
        // Ids 6 and 7 take nothing from the scope, so they cannot fail on a missing dependency.
        6 -> return GetPlzBundeslaenderUseCase()
        7 -> return GetAllAppointmentsUseCase()
        8 -> return CheckDataMaintenanceHintVisiblityUseCase(scope.get<ShouldShowHinweisUseCase>())
        9 -> return RepositoryClearDocumentCacheUseCase(scope.get<DocumentCacheRepository>())
        10 -> return OnboardingRepository(scope.get<PreferenceRepository>())
        else -> return DemoModeLoginViewModel(scope.get<DemoModeManager>())
    } }
}
