/*
 * One Koin definition class is shared by three providers, and caseIndex decides both what captured
 * must hold and what invoke returns: the indicator config, the onboarding pager config, or a newly
 * built WelcomeViewModel.
 */
package de.lorvivex.bitone.di

import android.content.res.Resources
import de.lorvivex.bitone.core.network.AuthenticationState
import app.consent.EncryptedJsonStoreApi
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.onboarding.di.OnboardingModuleConfig
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import welcome.WelcomeViewModel

/**
 * Three lambdas from multiple providers (identified by [captured] + [caseIndex]).
 */
class ConfigAndWelcomeViewModelLambda(
    val captured: Any, val caseIndex: Int
) : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  /**
   * Any caseIndex other than 0 or 1 takes the view-model branch, so captured must then be a
   * WelcomeModuleConfig or the cast throws a ClassCastException.
   */
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = when (caseIndex) {
    0 -> (captured as UiComponentsModuleConfig).indicatorConfig
    1 -> (captured as OnboardingModuleConfig).onboardingPagerConfig
    else -> WelcomeViewModel(
      scope.get<UserStateRepository>(UserStateRepository::class, null, null),
      scope.get<AuthenticationState>(AuthenticationState::class, null, null),
      scope.get<EncryptedJsonStoreApi>(EncryptedJsonStoreApi::class, null, null),
      (captured as WelcomeModuleConfig).becomeMemberUrl,
      scope.get<Resources>(Resources::class, null, null)
    )
  }
}
