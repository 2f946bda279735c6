/*
 * Builds a MeasureConfirmViewModel from the Koin scope's Application alone; the second invoke
 * argument is never read.
 */
package app.di

import android.app.Application
import branonex.confirm.MeasureConfirmViewModel
import org.koin.core.scope.Scope

internal object ApplicationViewModelDefinition : Function2<Scope, Any, MeasureConfirmViewModel> {
    override fun invoke(scope: Scope, context: Any): MeasureConfirmViewModel {
        // Koin's get throws if no Application definition can be resolved from this scope.
        val application: Application = scope.get(Application::class)
        return MeasureConfirmViewModel(application)
    }
}
