/*
 * Supplies a resolver, meant to be called lazily, for the overlay configuration repository, and
 * passes the caller's qualifier and parameters through to Koin.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.rootScope
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

/** Resolves the OverlayConfigRepository from the component's own scope, or from the root scope otherwise. */
class OverlayConfigInjectDispatcher(val component: KoinComponent, val qualifier: Qualifier?, val function: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		// A scope component uses its own scope, so scoped definitions are visible to it; any other
		// component falls back to the root scope.
		val scope = if (component is KoinScopeComponent) component.scope else component.rootScope()
		return scope.get(OverlayConfigRepository::class, qualifier, function)
	}
}
