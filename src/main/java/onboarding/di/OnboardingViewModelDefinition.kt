package onboarding.di

import android.content.Context
import bg.ServiceCenterApi
import app.location.LocationViewModel

/**
 * Resolves the Context and ServiceCenterApi for each LocationViewModel from the scope.
 */
val OnboardingViewModelDefinition: (gs.a_2, ds.a_2) -> LocationViewModel = { scope, _ ->
    LocationViewModel(
        context = scope.b(Context::class, null, null),
        mbcApi = scope.b(ServiceCenterApi::class, null, null),
    )
}
