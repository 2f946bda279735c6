package app.koin.core

import app.paging.InstanceRegistry
import org.koin.core.logger.EmptyLogger
import org.koin.core.logger.Logger
import modules.KoinModule
import scope.CoreQualifiers
import java.util.concurrent.ConcurrentHashMap

/**
 * Koin instance class
 */
@Suppress("UNCHECKED_CAST")
class Koin {
	private val _scopeRegistry = CoreQualifiers(this)
	internal val _instanceRegistry = InstanceRegistry(this)
	/**
	 * ConcurrentHashMap rejects null keys and values.
	 */
	private val _propertyRegistry = ConcurrentHashMap<String, Any>()
	internal var _logger: Logger = EmptyLogger()

	/**
	 * Load module definitions
	 * @param modules - list of KoinModule
	 * @param allowOverride - allow definition override or not (true by default)
	 */
	fun loadModules(modules: List<KoinModule>, allowOverride: Boolean = true) {
		val instanceRegistry = _instanceRegistry
		// All modules' definitions are registered before any scope definitions are added.
		modules.forEach { module ->
			instanceRegistry.register(module, allowOverride = allowOverride)
			// Eager instances accumulate across loads until createEagerInstances clears them.
			instanceRegistry.eagerInstances.addAll(module.eagerInstances)
		}
		val scopeRegistry = _scopeRegistry
		modules.forEach { module ->
			scopeRegistry.scopeDefinitions.addAll(module.scopes)
		}
	}
}
