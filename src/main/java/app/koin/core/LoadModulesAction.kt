/*
 * Callable that loads its modules into the application's Koin, passing createdAtStart as
 * allowOverride.
 */
package app.koin.core

import modules.KoinModule

class LoadModulesAction(private val koin: KoinApplication, private val modules: List<KoinModule>) :
	() -> Unit {

	override fun invoke() {
		koin.koin.loadModules(modules, allowOverride = koin.createdAtStart)
	}
}
