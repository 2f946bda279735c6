/*
 * Koin factory lambda that builds a LocationViewModel from the scope's registered Context and
 * ServiceCenterApi and ignores the parameters.
 */
package onboarding.di

import android.content.Context
import bg.ServiceCenterApi
import app.location.LocationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val OnboardingViewModelDefinition: (Scope, ParametersHolder) -> LocationViewModel = { scope, _ ->
    LocationViewModel(
        context = scope.get(Context::class, null, null),
        c3Repository = scope.get(ServiceCenterApi::class, null, null),
    )
}
