/*
 * Definition function that skips both the scope and the parameters and hands back
 * config.headlinesExtendedConfig as it stands.
 */
package de.lorvivex.bitone.di

/**
 * Reads [UiComponentsModuleConfig.headlinesExtendedConfig].
 */
class HeadlinesExtendedConfigLambda(val config: UiComponentsModuleConfig) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config.headlinesExtendedConfig
}
