/*
 * Has the shape of a Koin definition; scope and parameters are ignored, the date form config is
 * returned as is.
 */
package de.lorvivex.bitone.di

/**
 * Reads [UiComponentsModuleConfig.dateFormConfig].
 */
class DateFormConfigLambda(val config: UiComponentsModuleConfig) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config.dateFormConfig
}
