/*
 * Supplies a resolver for the settings search provider that Koin can invoke later, and forwards
 * the caller's qualifier and parameter definition to Koin.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.rootScope
import de.lorvivex.bitone.settings.search.SettingsSearchProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

/** Resolves the SettingsSearchProvider from the component's own scope, or from the root scope otherwise. */
class SettingsSearchInjectDispatcher(val component: KoinComponent, val qualifier: Qualifier?, val function: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		// Components with their own scope resolve from it and so see scoped bindings; every other
		// component resolves from the root scope.
		val scope = if (component is KoinScopeComponent) component.scope else component.rootScope()
		return scope.get(SettingsSearchProvider::class, qualifier, function)
	}
}
