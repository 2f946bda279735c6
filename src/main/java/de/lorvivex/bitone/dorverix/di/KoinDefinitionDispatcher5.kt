/*
 * Builds one dependency-injection object per dispatcher instance, with the kind of object chosen
 * by the index fixed at construction. Each instance acts as a definition lambda: Koin hands it the
 * resolving scope and any caller parameters, and the chosen branch pulls its dependencies from
 * that scope and calls the matching constructor. Any index outside 0 to 8, negatives included,
 * falls to the last branch.
 */
package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources
import app.auth.state.AuthStateHolder as DorverixSecurityInfoRepository
import app.security.SecurityStateReader as RepositoryGetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.prilario.api.GeschaeftsstellenV1Api
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.prilario.repository.RemoteMessageCountRepository
import de.lorvivex.bitone.prilario.service.MailboxV2Service
import de.lorvivex.bitone.core.di.sessionScope
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.debug.repository.DebugTimeoutRepository
import de.lorvivex.bitone.debug.repository.TimeHelper
import de.lorvivex.bitone.geco.GeCoSearchProvider
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection.RecurrenceIntervalUnitSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.CalculateNotificationDelayUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The return type is Any, so the type a result is bound under comes from where the instance is
 * registered, not from this class.
 */
class KoinDefinitionDispatcher5(val index: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each call repeats this lookup and builds a new object; nothing is cached here.
        return when (index) {
            0 -> {
                val repository = scope.get<DorverixSecurityInfoRepository>()
                RepositoryGetSecurityInfoConfirmedUseCase(repository)
            }
            1 -> {
                // The lookup uses the "RetrofitPrilaRio" qualifier, so it matches only the
                // Retrofit definition registered under that name.
                val retrofit = scope.get<Retrofit>(named("RetrofitPrilaRio"))
                retrofit.create(GeschaeftsstellenV1Api::class.java)
            }
            2 -> {
                val service = scope.get<MailboxV2Service>()
                RemoteMessageCountRepository(service)
            }
            3 -> {
                val repository = scope.get<PreferenceRepository>()
                val timeHelper = scope.get<TimeHelper>()
                DebugTimeoutRepository(repository, timeHelper)
            }
            4 -> {
                val repository = scope.get<GeCoConfigRepository>()
                GeCoSearchProvider(repository)
            }
            5 -> {
                val resources = scope.get<Resources>()
                // The index and the shared view model come from the caller's parameters, not from
                // the scope, so whoever resolves this view model must pass both.
                val index = parameters.get<Int>()
                val viewModel = parameters.get<AddOrEditMedicineScheduleSharedViewModel>()
                RecurrenceIntervalUnitSelectionViewModel(resources, index, viewModel)
            }
            6 -> {
                val resources = scope.get<Resources>()
                val setExtendedOnboardingAsSeenUseCase = scope.get<SetExtendedOnboardingAsSeenUseCase>()
                CalculateExpectedBirthDateSelectionViewModel(resources, setExtendedOnboardingAsSeenUseCase)
            }
            7 -> {
                // The branches for indices 7 and 8 take no dependencies and build a fresh instance
                // on each call.
                LoadVaccinationUseCase()
            }
            8 -> {
                CalculateNotificationDelayUseCase()
            }
            else -> {
                val documentRepository = scope.get<DocumentRepository>()
                // This repository comes from the session scope rather than the scope passed in, so
                // this result depends on the session scope's contents at resolve time.
                val userEncryptedPreferenceRepository = sessionScope.get<UserEncryptedPreferenceRepository>()
                SendContactConsentUseCase(documentRepository, userEncryptedPreferenceRepository)
            }
        }
    }
}
