/*
 * Builds a DashboardViewModel from the Koin scope, injecting the Application, the shared
 * DashboardService, a ConfigProvider and a SubmitController; parameters passed by the caller are
 * ignored.
 */
package app.di8

import android.app.Application
import app.consent.ConfigProvider
import app.consent.SubmitController
import app.dashboard.DashboardViewModel
import dashboard.DashboardService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MailboxViewModelDefinition : Function2<Scope, ParametersHolder, DashboardViewModel> {
    override public fun invoke(scope: Scope, instanceContext: ParametersHolder): DashboardViewModel {
        // Named arguments decide which dependency fills each slot; for example, the
        // SubmitController goes to playStoreReviewRepository.
        return DashboardViewModel(
            scope.get<Application>(qualifier = null, parameters = null),
            repository = scope.get<DashboardService>(qualifier = null, parameters = null),
            basicConfigRepository = scope.get<ConfigProvider>(qualifier = null, parameters = null),
            playStoreReviewRepository = scope.get<SubmitController>(qualifier = null, parameters = null),
        )
    }
}
