/*
 * Builds HighSecurityApprovalViewModel for Koin as a function value; each call resolves its four
 * dependencies from the given scope and ignores any passed parameters.
 */
package de.lorvivex.bitone.dorverix.di

import android.app.Application

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.dorverix.highsecurityapproval.HighSecurityApprovalViewModel
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.core.coroutines.BitOneDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HighSecurityApprovalViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    /**
     * Dependencies are resolved in constructor order; if any lacks a definition in the scope, the
     * lookup throws and no view model is built.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        HighSecurityApprovalViewModel(
            scope.get(JobRepository::class),
            scope.get(Poll2FAJobUseCase::class),
            scope.get(Application::class),
            scope.get(BitOneDispatcher::class),
        )
}
