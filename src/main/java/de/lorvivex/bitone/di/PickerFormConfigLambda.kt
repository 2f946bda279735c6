/*
 * Yields the picker form config from the captured UiComponentsModuleConfig; the scope and the
 * parameters take no part in the result.
 */
package de.lorvivex.bitone.di

/**
 * Reads [UiComponentsModuleConfig.pickerFormConfig].
 */
class PickerFormConfigLambda(val config: UiComponentsModuleConfig) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config.pickerFormConfig
}
