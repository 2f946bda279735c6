package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.reminder

import de.lorvivex.bitone.core.di.rootScope
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DeepLinkRepository] through Koin, from the component's own scope where it has one.
 */
class MedicineScheduleReminderWorkerDeepLinkRepositoryProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val function: (() -> ParametersHolder)?,
) : () -> DeepLinkRepository {
	override fun invoke(): DeepLinkRepository {
		// A KoinScopeComponent resolves from its own scope, so scoped definitions are found; any
		// other component goes through the root scope instead.
		val scope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.rootScope()
		}
		// Koin throws if no DeepLinkRepository matches the qualifier in that scope; function, when
		// given, supplies the parameters for the definition.
		return scope.get(DeepLinkRepository::class, qualifier, function)
	}
}
