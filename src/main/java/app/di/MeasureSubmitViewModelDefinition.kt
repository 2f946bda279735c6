/*
 * Creates a MeasureSubmitViewModel whose only dependency is the Application resolved from the Koin
 * scope; the second invoke argument is ignored.
 */
package app.di

import android.app.Application
import branonex.measure.MeasureSubmitViewModel
import org.koin.core.scope.Scope

object MeasureSubmitViewModelDefinition : Function2<Scope, Any, MeasureSubmitViewModel> {
    override fun invoke(
        scope: Scope,
        context: Any
    ): MeasureSubmitViewModel {
        val application: Application = scope.get(Application::class)
        return MeasureSubmitViewModel(application)
    }
}
