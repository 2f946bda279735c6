package de.lorvivex.bitone.di

import android.content.Context
import de.lorvivex.bitone.illustration.AndroidFileManager

/**
 * Creates a single [AndroidFileManager] by resolving a [Context] from the scope.
 */
class AndroidFileManagerDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  /**
   * Parameters are unused; an unqualified Context must be resolvable here, or Koin throws.
   */
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? =
    AndroidFileManager(scope.get<Context>(Context::class, null, null))
}
