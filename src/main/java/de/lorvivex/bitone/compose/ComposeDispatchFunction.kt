/*
 * Runs one of several actions on a single untyped argument, chosen by the selector fixed at
 * construction. The actions are: building a themed PDFView from a Context, popping a Navigator's
 * back stack, marking a navigation argument as a string, registering overlay or settings Koin
 * definitions on a Module, or mapping a ViewItem to its padding. Each branch casts p1 to the type
 * it expects, so a mismatched argument throws ClassCastException before any work is done. Branches
 * that only have side effects return Unit. The instance keeps no state besides selector, so the
 * same instance can be invoked any number of times.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.ui.graphics.toArgb
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.github.barteksc.pdfviewer.PDFView
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import app.theme2.ThemeApplier
import de.lorvivex.bitone.dorverix.di.DiDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.overlay.ui.OverlayViewModel
import de.lorvivex.bitone.settings.domain.SetFamiSelbstverwaltetUseCase
import de.lorvivex.bitone.settings.licenses.di.createLicensesDeclarations
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository
import de.lorvivex.bitone.settings.search.SettingsSearchProvider
import de.lorvivex.bitone.settings.ui.ClearAppData
import de.lorvivex.bitone.settings.ui.FeatureListViewModel
import settings.screen.SettingsViewModel
import de.lorvivex.bitone.uicomponents.R
import staticlist.decoration.ViewItemPadding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Single-argument function whose behaviour is chosen by [selector].
 */
class ComposeDispatchFunction(@JvmField val selector: Int) : (Any?) -> Any? {
    /**
     * Needed for the Definition casts in selectors 7 and 8: because of generic erasure, only the
     * function shape is checked at runtime, not the declared result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 through 8 have their own branches; every other value, negative ones
        // included, falls through to the ViewItem padding mapping.
        return when (selector)
        {
            // The second constructor argument is the XML attribute set, so the view is created in
            // code with no layout attributes.
            0 -> PDFView(p1 as Context, null).apply {
                val placeholderColor = Theme.colors.placeholderColor
                // The theme colour is converted to an ARGB int because View.setBackgroundColor
                // takes an int, not a Compose Color.
                setBackgroundColor(placeholderColor.toArgb())
                // Makes the view clip its drawing to its outline.
                clipToOutline = true
            }
            1 -> {
                // Only checks the argument's type; a non-Int throws ClassCastException, and
                // nothing else happens.
                p1 as Int
                Unit
            }
            2 -> {
                val navigator = p1 as Navigator
                // Whatever popBackStack reports is discarded, and the caller always receives Unit.
                navigator.popBackStack()
                Unit
            }
            3 -> {
                // Same type check as selector 1, here for Boolean.
                p1 as Boolean
                Unit
            }
            4 -> {
                val type = p1 as NavArgumentBuilder
                // Declares the navigation argument as a string type; selector 6 does exactly the
                // same.
                type.type = NavType.StringType
                Unit
            }
            5 -> {
                // Same type check as selector 1, here for String.
                p1 as String
                Unit
            }
            6 -> {
                val type = p1 as NavArgumentBuilder
                type.type = NavType.StringType
                Unit
            }
            7 -> {
                // Registers the overlay definitions on the module passed in. The single below is
                // created once per Koin container, while the two factory entries build a new
                // instance on every request.
                val buildModules = p1 as Module
                // Definitions are shared dispatchers, picked by index
                buildModules.single(definition = KoinDefinitionFactory(11) as Definition<OverlayConfigRepository>)
                buildModules.factory(definition = DiDefinitionDispatcher(15) as Definition<OverlaySharedViewModel>)
                // The overlay view model is registered as a factory, not through viewModelOf, so
                // each lookup gets a fresh instance.
                buildModules.factory(definition = KoinDefinitionDispatcher2(12) as Definition<OverlayViewModel>)
                Unit
            }
            8 -> {
                val buildModules = p1 as Module
                // The settings repository is kept as a single instance, so every consumer in the
                // container shares it.
                buildModules.single(definition = KoinDefinitionFactory(12) as Definition<SettingsConfigRepository>)
                // singleOf takes a constructor reference, and Koin fills the constructor's
                // parameters from definitions already in the container.
                buildModules.singleOf(::ClearAppData)
                // viewModelOf registers the view model so it is scoped to its ViewModel owner
                // rather than kept as a singleton.
                buildModules.viewModelOf(::SettingsViewModel)
                buildModules.viewModelOf(::FeatureListViewModel)
                // BiometricManager comes from a dispatcher definition, unlike the
                // constructor-based entries around it.
                buildModules.single(definition = DiDefinitionDispatcher(16) as Definition<BiometricManager>)
                buildModules.singleOf(::SettingsSearchProvider)
                buildModules.singleOf(::SetFamiSelbstverwaltetUseCase)
                // License declarations are added to this same module, so they share its scope with
                // the settings definitions.
                createLicensesDeclarations(buildModules)
                Unit
            }
            else -> {
                // Every other selector, including negative ones, expects a ViewItem and
                // returns its padding. The first matching branch wins, and unlisted types get the
                // fallback with two normal margins.
                val item = p1 as ViewItem
                when (item) {
                    is ViewItem.Header -> {
                        ThemeApplier.cornerRadiusBackground
                        // For example, a Header with icon == null gets bottom = margin_small, and
                        // a Header with any icon gets bottom = 0.
                        val bottom = if (item.icon == null) R.dimen.margin_small else 0
                        ViewItemPadding(bottomPadding = bottom)
                    }
                    is ViewItem.InsurantHeader -> ViewItemPadding()
                    is ViewItem.TextHeader -> ViewItemPadding()
                    is ViewItem.Text -> {
                        // For example, icon.android "ic_number_2" gives true; a null icon, or a
                        // null android value, gives false through the elvis operator.
                        val isNumberIcon = item.icon?.android?.startsWith("ic_number") ?: false
                        if (isNumberIcon) {
                            // The number-icon check comes first, so numbered text gets this
                            // padding even if its textType is caption.
                            ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_normal)
                        } else if (item.icon?.android == "ic_arrow_right") {
                            // Exact string equality, not a prefix match, so "ic_arrow_right_small"
                            // does not match here.
                            ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_small)
                        } else if (item.textType.type == "caption") {
                            // Reached only when the icon is neither number-prefixed nor the exact
                            // arrow; this is the only Text case that passes a fourth value.
                            ViewItemPadding(
                                R.dimen.margin_normal,
                                R.dimen.margin_normal,
                                R.dimen.margin_small,
                                R.dimen.margin_tiny
                            )
                        } else {
                            // Any other Text gets the same three normal margins as the number-icon
                            // case.
                            ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_normal)
                        }
                    }
                    is ViewItem.Accordion -> ViewItemPadding(
                        R.dimen.margin_normal,
                        R.dimen.margin_normal,
                        bottomPadding = R.dimen.margin_normal
                    )
                    is ViewItem.Button -> ViewItemPadding(
                        R.dimen.margin_normal,
                        R.dimen.margin_normal,
                        R.dimen.margin_tiny,
                        R.dimen.margin_tiny
                    )
                    is ViewItem.Row -> ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal, R.dimen.margin_small)
                    is ViewItem.Divider -> ViewItemPadding(
                        R.dimen.margin_normal,
                        R.dimen.margin_normal,
                        R.dimen.margin_normal,
                        R.dimen.margin_normal
                    )
                    is ViewItem.MultilineInfo -> ViewItemPadding(0, 0, 0)
                    is ViewItem.TableHeader -> ViewItemPadding()
                    is ViewItem.DecoratedTextHeader -> ViewItemPadding()
                    is ViewItem.VerticalList -> ViewItemPadding(topPadding = R.dimen.margin_small)
                    else -> ViewItemPadding(R.dimen.margin_normal, R.dimen.margin_normal)
                }
            }
        }
    }
}
