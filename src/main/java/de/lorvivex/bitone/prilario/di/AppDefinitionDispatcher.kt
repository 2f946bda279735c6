/*
 * Builds one object per call for Koin definitions. The kind fixed at construction picks which
 * object is built, so each instance stands for a single definition body. For the branches that use
 * them, invoke treats its first argument as the Koin Scope that resolves dependencies and its
 * second as the ParametersHolder carrying values passed at injection time. The casts are
 * unchecked, so a caller must hand in arguments of the expected types for that kind or get a
 * ClassCastException.
 */
package de.lorvivex.bitone.prilario.di

import app.http.ETagCacheInterceptor
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.documentupload.search.DocumentUploadSearchProvider
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewModel
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments.DetailsAllUpcomingAppointmentsViewModel
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryResendMessageUseCase
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository
import de.lorvivex.bitone.onboarding.ui.InitialOnboardingCredentials
import de.lorvivex.bitone.onboarding.ui.OnboardingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition bodies; [kind] selects which one runs. */
class AppDefinitionDispatcher(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kinds 0, 3, 7 and 8 ignore both arguments. The others cast second to Scope and, where they
     * need injection-time values, second2 to ParametersHolder. Any kind above 10, or any negative
     * kind, falls to the else branch.
     */
    override fun invoke(second: Any?, second2: Any?): Any? {
        return when (kind) {
            0 -> ETagCacheInterceptor()
            // Resolves the Application from the scope and returns its AssetManager, not the
            // Application itself.
            1 -> (second as Scope).androidApplication().assets
            2 -> DocumentUploadSearchProvider(dataRepository = (second as Scope).get<DocumentUploadConfigRepository>())
            // Returns Unit instead of a built object, so whatever resolves this definition
            // receives Unit.
            3 -> Unit
            4 -> {
                val scope = second as Scope
                // The three untyped get calls rely on Kotlin inferring each constructor parameter
                // type, so each dependency is resolved by its declared type.
                SicknessListViewModel(scope.get(), scope.get(), scope.get())
            }
            5 -> {
                val scope = second as Scope
                val holder = second2 as ParametersHolder
                // The shared view model is taken from the parameters by type rather than by
                // position, so it must be among the values passed when this view model is
                // requested.
                AddOrEditMedicineScheduleViewModel(scope.get(), holder.get<AddOrEditMedicineScheduleSharedViewModel>())
            }
            6 -> {
                val scope = second as Scope
                val holder = second2 as ParametersHolder
                // The String at parameter index 0 becomes the second constructor argument, so
                // callers must pass it first.
                DetailsAllUpcomingAppointmentsViewModel(scope.get(), holder.get<String>(0), scope.get())
            }
            7 -> AddVaccinationDocumentationUseCase()
            8 -> GetAllAppointmentsByTimePeriodUseCase()
            9 -> StoreHideDatenpflegeHinweisUseCase((second as Scope).get<StoreDoNotShowHinweisAgainUseCase>())
            10 -> RepositoryResendMessageUseCase((second as Scope).get<MailboxRepository>())
            else -> {
                val scope = second as Scope
                val holder = second2 as ParametersHolder
                // elementAt reads index 0 and checks it against InitialOnboardingCredentials, so
                // the credentials must be the first parameter passed.
                OnboardingViewModel(
                    initialCredentials = holder.elementAt<InitialOnboardingCredentials>(0, InitialOnboardingCredentials::class),
                    configProvider = scope.get<ConfigProvider>(),
                    repository = scope.get<OnboardingRepository>(),
                )
            }
        }
    }
}
