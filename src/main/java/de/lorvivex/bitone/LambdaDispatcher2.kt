/*
 * Bundles several unrelated one-argument callbacks into one function object, with the branch fixed
 * by the case index given at construction. Each call to invoke casts its argument to the type that
 * branch expects, so a mismatched argument throws ClassCastException. It then acts on that
 * argument: it sets a fragment add-on's default fragment, drives a navigator, registers browser
 * definitions in a Koin module, configures navigation arguments or adds a secondary type to a bean
 * definition. Callers must pair each index with the matching argument type.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher4
import de.lorvivex.bitone.browser.data.CustomTabConnectionRepository
import de.lorvivex.bitone.browser.domain.CreateBundleUseCase
import de.lorvivex.bitone.browser.domain.CreateCustomTabsIntentUseCase
import de.lorvivex.bitone.browser.domain.CustomTabsIntentBuilderUseCase
import de.lorvivex.bitone.browser.domain.GetCustomTabSessionUseCase
import de.lorvivex.bitone.browser.domain.GetIntentFromCustomTabIntentUseCase
import de.lorvivex.bitone.browser.domain.UnbindCustomTabUseCase
import de.lorvivex.bitone.browser.domain.WarmUpCustomTabUseCase
import de.lorvivex.bitone.browser.usecase.SavePdfUseCase
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkViewModel
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.pdfpreview.PdfPreviewFragment
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

class LambdaDispatcher2(
	val caseIndex: Int
) : (Any) -> Unit {
	/**
	 * The casts to Definition types are unchecked because of erasure, so a wrongly typed
	 * definition fails only when Koin later resolves it.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any) {
		// Any index outside 0 through 11, including a negative one, falls to the else branch and
		// must be given a BeanDefinition.
		when (caseIndex) {
			0 -> (arg as FragmentAddOnProtocol).defaultFragment = PdfPreviewFragment::class
			1 -> (arg as Navigator).showErrorDialogData(null)
			2 -> {
				// Browser module definitions
				val module = arg as Module
				module.factory(definition = KoinDefinitionDispatcher4(2) as Definition<ParameterizedLinkViewModel>)
				module.single(definition = DefinitionDispatcher(3) as Definition<GetWebResourceUseCase>)
				module.single(definition = KoinDefinitionFunction(3) as Definition<SavePdfUseCase>)
				// singleOf builds each singleton from its constructor and resolves every
				// constructor parameter from the container on first use.
				module.singleOf(::CustomTabConnectionRepository)
				module.singleOf(::WarmUpCustomTabUseCase)
				module.singleOf(::UnbindCustomTabUseCase)
				module.singleOf(::GetCustomTabSessionUseCase)
				module.singleOf(::CreateCustomTabsIntentUseCase)
				module.singleOf(::CustomTabsIntentBuilderUseCase)
				module.singleOf(::CreateBundleUseCase)
				module.singleOf(::GetIntentFromCustomTabIntentUseCase)
			}
			// Cases 3, 4, 7 and 11 only cast and discard the result, so their one effect is to
			// throw when the argument has another type.
			3 -> (arg as String)
			4 -> (arg as Termin)
			5 -> (arg as NavArgumentBuilder).apply {
				type = NavType.StringType
			}
			// A boolean argument that may not be null and takes true when omitted.
			6 -> (arg as NavArgumentBuilder).apply {
				type = NavType.BoolType
				defaultValue = true
				nullable = false
			}
			7 -> (arg as Boolean)
			// An optional string argument that allows null and uses null when absent.
			8 -> (arg as NavArgumentBuilder).apply {
				type = NavType.StringType
				nullable = true
				defaultValue = null
			}
			9 -> (arg as Navigator).navigateToMenuEntry(0)
			10 -> (arg as Navigator).popBackStack()
			11 -> (arg as String)
			else -> {
				// Adds OverlayNavigator to the definition's secondary types
				val definition = arg as BeanDefinition<*>
				bindSecondaryType(OverlayNavigator::class.java, definition.secondaryTypes, definition)
			}
		}
	}
}
