/*
 * Returns config.itemAccordionConfig on every invocation, with no lookup in the scope and no use
 * of the parameters.
 */
package de.lorvivex.bitone.di

/**
 * Reads [UiComponentsModuleConfig.itemAccordionConfig].
 */
class ItemAccordionConfigLambda(val config: UiComponentsModuleConfig) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config.itemAccordionConfig
}
