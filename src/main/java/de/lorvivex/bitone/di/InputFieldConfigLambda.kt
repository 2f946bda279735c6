/*
 * Koin-shaped definition whose only result is the inputFieldConfig of the wrapped config; scope
 * and parameters go unused.
 */
package de.lorvivex.bitone.di

/**
 * Reads [UiComponentsModuleConfig.inputFieldConfig].
 */
class InputFieldConfigLambda(val config: UiComponentsModuleConfig) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config.inputFieldConfig
}
