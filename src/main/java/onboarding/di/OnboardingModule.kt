package onboarding.di

import app.location.LocationViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// registers the view model as a factory definition
val onboardingModule: Module = module(createdAtStart = false) {
    // A root-scope Kind.Factory makes every resolution build a new LocationViewModel instead of
    // sharing one instance.
    factory<LocationViewModel>(definition = OnboardingViewModelDefinition)
}
