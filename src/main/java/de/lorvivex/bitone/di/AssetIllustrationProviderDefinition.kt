/*
 * Builds a new AssetIllustrationProvider on every call, resolving the style, theme, SVG editor,
 * file manager and asset manager from the Koin scope.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.illustration.AppAssetManager
import de.lorvivex.bitone.illustration.AppFileManager
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.illustration.SvgImageEditor

/**
 * Creates [AssetIllustrationProvider] by resolving all of its dependencies from the scope.
 */
class AssetIllustrationProviderDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any? {
  /**
   * The parameters holder is never read, and each dependency is looked up by type alone, with no
   * qualifier and no injected parameters.
   */
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): Any? {
    val style = scope.get<IStyle>(IStyle::class, null, null)

    // The argument order must match the constructor: style first, then theme, editor, file manager
    // and asset manager.
    return AssetIllustrationProvider(
      style,
      scope.get<AppTheme>(AppTheme::class, null, null),
      scope.get<SvgImageEditor>(SvgImageEditor::class, null, null),
      scope.get<AppFileManager>(AppFileManager::class, null, null),
      scope.get<AppAssetManager>(AppAssetManager::class, null, null)
    )
  }
}
