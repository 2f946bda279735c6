/*
 * Koin definition that builds TwoFactorViewModel from the scope's JobApprovalPoller and the
 * Android Application.
 */
package app.di5

import android.app.Application
import app.approval.TwoFactorViewModel
import org.koin.core.scope.Scope
import app.sync2.JobApprovalPoller
import org.koin.core.parameter.ParametersHolder

// Constructor deps: JobApprovalPoller, Application
object ViewModelWithPollerAndAppDefinition : Function2<Scope, ParametersHolder, TwoFactorViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TwoFactorViewModel =
        TwoFactorViewModel(
            poll2FAJobUseCase = scope.get<JobApprovalPoller>(),
            application = scope.get<Application>(),
        )
}
