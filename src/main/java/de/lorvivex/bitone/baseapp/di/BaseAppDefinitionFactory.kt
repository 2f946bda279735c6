/*
 * Builds the objects behind Koin definitions, choosing which one by an integer id fixed when the
 * factory is constructed, so each instance always yields the same kind of object. Koin calls
 * invoke with the resolving scope and any caller-supplied parameters. The matching branch pulls
 * its dependencies from that scope and returns the new object, or returns an existing object such
 * as AppTheme. Only the view model for id 2 reads the parameters. The comment above each branch
 * labels the kind of definition it serves.
 */
package de.lorvivex.bitone.baseapp.di

import android.content.Context
import android.content.res.Resources

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.prilario.repository.BankRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import app.repository.UserManagerWrapper
import de.lorvivex.bitone.prilario.usecase.RepositoryGetValidBankDataUseCase
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.branonex.common.domain.usecase.ChangeBonusTypeUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.FetchLatestBranonexDetailsUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.branonex.common.usecase.GetPraemieGuthabenOptionsUseCase
import de.lorvivex.bitone.branonex.detail.domain.CancelBranonexParticipationUseCase
import de.lorvivex.bitone.branonex.detail.domain.IsBonusParticipationCancelableUseCase
import de.lorvivex.bitone.branonex.detail.domain.IsCancelBonusParticipationEnabledUseCase
import de.lorvivex.bitone.branonex.detail.ui.BonusCredentials
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.ConsentManagementRepositoryImpl
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewViewModel
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxErrorUseCase
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition bodies, selected by [definitionId]. */
class BaseAppDefinitionFactory(@JvmField val definitionId: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Runs on every resolution that reaches this definition, so each call builds a fresh object
     * except where the branch returns an existing one. Any missing dependency surfaces as an
     * exception from scope.get during this call, not when the factory is created.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Ids 0 through 11 are matched explicitly, and every other value, including negatives or
        // 12 and above, falls to else. An id outside the mapped range therefore quietly yields
        // UserManagerWrapper instead of failing. For example, id 12 builds a UserManagerWrapper,
        // just as the last mapped definition does.
        return when (definitionId) {
            // factory
            0 -> AppUpdateManagerFactory.create(scope.get<Context>())
            // factory
            1 -> RepositoryGetValidBankDataUseCase(scope.get<BankRepository>())
            // viewModel
            2 -> {
                // Destructuring reads the first parameter through ParametersHolder's component1,
                // and the declared type supplies the class it is checked against. Resolving this
                // view model without passing a parameter, or passing something other than
                // BonusCredentials first, makes resolution fail here, before any dependency is
                // looked up.
                val (credentials: BonusCredentials) = params
                // All ten lookups use the same scope, so they see the same definitions as the
                // caller. The order of the lookups does not matter for construction, but a failing
                // lookup stops the branch at that point.
                val userManager = scope.get<UserManager>()
                val programConfigRepository = scope.get<BranonexConfigRepository>()
                val getValidBankDataUseCase = scope.get<GetValidBankDataUseCase>()
                val getBonusprogrammDetailsUseCase = scope.get<GetBonusprogrammDetailsUseCase>()
                val fetchLatestBranonexDetailsUseCase = scope.get<FetchLatestBranonexDetailsUseCase>()
                val changeBonusTypeUseCase = scope.get<ChangeBonusTypeUseCase>()
                val getPraemieGuthabenOptionsUseCase = scope.get<GetPraemieGuthabenOptionsUseCase>()
                val isCancelBonusParticipationEnabledUseCase = scope.get<IsCancelBonusParticipationEnabledUseCase>()
                val isBonusParticipationCancelableUseCase = scope.get<IsBonusParticipationCancelableUseCase>()
                // This is the last lookup. Every dependency must resolve before the view model's
                // constructor runs, so a failure in any of these lookups leaves no partly built
                // view model behind.
                val cancelBranonexParticipationUseCase = scope.get<CancelBranonexParticipationUseCase>()
                // Arguments are positional and follow the constructor's order, not the lookup
                // order above. For example, credentials comes second,
                // fetchLatestBranonexDetailsUseCase eighth and
                // getPraemieGuthabenOptionsUseCase last. Reordering the locals is harmless, but
                // reordering these arguments is not.
                BranonexDetailViewModel(
                    userManager,
                    credentials,
                    programConfigRepository,
                    getValidBankDataUseCase,
                    getBonusprogrammDetailsUseCase,
                    changeBonusTypeUseCase,
                    isCancelBonusParticipationEnabledUseCase,
                    fetchLatestBranonexDetailsUseCase,
                    isBonusParticipationCancelableUseCase,
                    cancelBranonexParticipationUseCase,
                    getPraemieGuthabenOptionsUseCase,
                )
            }
            // single
            3 -> ConsentManagementRepositoryImpl(scope.get())
            // single
            4 -> AppTheme
            // single
            5 -> StoreDoNotShowHinweisAgainUseCase()
            // viewModel
            6 -> PastVaccinationsViewModel(scope.get<LoadImpfDetailsUseCase>(), scope.get<Resources>())
            // viewModel
            7 -> PregnancyOverviewViewModel(scope.get<Resources>())
            // single
            8 -> GetTravelUseCase()
            // single
            9 -> CreatePregnancyAppointmentUseCase()
            // factory
            10 -> RepositoryGetMailboxErrorUseCase(scope.get<MailboxRepository>())
            // single
            11 -> HasUnreadDocumentsWithStatusDoneUseCase(
                scope.get<RequestStatusRepository>(),
                scope.get<DocumentRepository>()
            )
            // single
            else -> UserManagerWrapper()
        }
    }
}
