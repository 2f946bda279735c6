package app.di5

import android.app.Application
import app.approval.TwoFactorViewModel
import app.di.log.Scope
import app.sync2.JobApprovalPoller
import ds.DefinitionParameters

// Constructor deps: JobApprovalPoller, Application
object ViewModelWithPollerAndAppDefinition : Function2<Scope, DefinitionParameters, TwoFactorViewModel> {
    /**
     * JobApprovalPoller is looked up first, then Application; both must be resolvable from the
     * scope by type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TwoFactorViewModel =
        TwoFactorViewModel(
            jobApprovalPoller = scope.get<JobApprovalPoller>(),
            application = scope.get<Application>(),
        )
}
