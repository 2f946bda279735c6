/*
 * Has the shape of a Koin definition; it ignores its scope and parameters and returns the
 * accordion view config held in `config`.
 */
package de.lorvivex.bitone.di

/**
 * Reads [UiComponentsModuleConfig.accordionViewConfig].
 */
class AccordionViewConfigLambda(val config: UiComponentsModuleConfig) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config.accordionViewConfig
}
