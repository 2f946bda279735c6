package de.lorvivex.bitone.dashboard.di

import de.lorvivex.bitone.di.UiComponentsModuleConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides a [Function2] function to get a configuration based on [action].
 *
 * - `0` &rarr; the raw fields of [config] as [DashboardModuleConfig]
 * - otherwise &rarr; the divider config of [config] as [UiComponentsModuleConfig]
 *
 * @property config The configuration object to read from.
 * @property action Indicates which configuration is returned.
 */
internal class ConfigGetterLambda(
    @JvmField val config: Any,
    @JvmField val action: Int,
) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Koin's scope and parameters are ignored. config must have the type the action expects,
     * otherwise the cast throws ClassCastException.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return when (action) {
            0 -> (config as DashboardModuleConfig).rRawFields
            else -> (config as UiComponentsModuleConfig).dividerConfig
        }
    }
}
