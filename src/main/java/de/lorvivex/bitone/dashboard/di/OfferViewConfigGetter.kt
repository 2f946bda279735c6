package de.lorvivex.bitone.dashboard.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Class which provides a function to get the currently defined configuration for the internal offer view.
 *
 * @property config The [DashboardModuleConfig] which defines the offer view configuration.
 */
internal class OfferViewConfigGetter(
    @JvmField val config: DashboardModuleConfig,
) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The config is read on every call, so this returns the value current at resolution. The scope
     * and parameters are unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return config.offerViewConfig
    }
}
