/*
 * Holds a Koin container and builds its queued eager instances, timing the build only when the
 * logger is at DEBUG level.
 */
package app.koin.core

import org.koin.core.logger.Level
import kotlin.system.measureTimeMillis

class KoinApplication {
	val koin = Koin()
	/**
	 * LoadModulesAction passes this flag as allowOverride when loading modules.
	 */
	var createdAtStart = true

	/**
	 * Create eager instances
	 * - instantiate and cache eager dependencies definition
	 */
	fun createEagerInstances() {
		koin.apply {
			_logger.info("create eager instances ...")
			if (_logger.isAt(Level.DEBUG)) {
				val timeInMillis = measureTimeMillis {
					_instanceRegistry.createEagerInstances(_instanceRegistry.eagerInstances)
					// Clearing after creation means a second call builds nothing until more
					// modules queue eager instances.
					_instanceRegistry.eagerInstances.clear()
				}
				_logger.debug("eager instances created in $timeInMillis ms")
			} else {
				_instanceRegistry.createEagerInstances(_instanceRegistry.eagerInstances)
				_instanceRegistry.eagerInstances.clear()
			}
		}
	}
}
