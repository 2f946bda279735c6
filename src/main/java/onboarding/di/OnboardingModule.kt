package onboarding.di

import app.location.LocationViewModel
import dr.g_2
import org.koin.core.definition.Kind
import app.collect.impl.e8_2

// registers the view model as a factory definition
val onboardingModule: cs.a_2 = g_2.c(false, fun(module: cs.a_2) {
    val scopeQualifier = fs.a_2.f
    // Kind.Factory makes every resolution build a new LocationViewModel instead of sharing one
    // instance.
    val beanDefinition = yr.a_2(
        scopeQualifier,
        LocationViewModel::class,
        null,
        OnboardingViewModelDefinition,
        Kind.Factory,
        emptyList()
    )
    val instanceFactory = sc.a_2.a(beanDefinition, module, e8_2.l(beanDefinition.b, null, scopeQualifier), false)
    Pair(module, instanceFactory)
}, 1)
