package de.lorvivex.bitone.loadinganimation.di

import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig

/**
 * Koin definition that hands out the captured [config]; [caseIndex] 0 is the only variant.
 */
class LoadingAnimationConfigDefinition(val config: LoadingAnimationConfig, val caseIndex: Int) :
    (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  /**
   * Returns the same config every call; scope and parameters are not read.
   */
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? = config
}
