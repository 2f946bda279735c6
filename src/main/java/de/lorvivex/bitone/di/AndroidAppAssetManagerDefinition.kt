package de.lorvivex.bitone.di

import android.content.res.AssetManager
import de.lorvivex.bitone.illustration.AndroidAppAssetManager

/**
 * Creates a single [AndroidAppAssetManager] by resolving an [AssetManager] from the scope.
 */
class AndroidAppAssetManagerDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  /**
   * Parameters are ignored; the AssetManager is resolved without a qualifier, so one must be
   * registered.
   */
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? =
    AndroidAppAssetManager(scope.get<AssetManager>(AssetManager::class, null, null))
}
