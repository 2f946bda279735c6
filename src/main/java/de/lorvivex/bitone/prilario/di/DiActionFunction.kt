package de.lorvivex.bitone.prilario.di

import app.config3.ServiceBaseUrlResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition shared by several modules, selected by [caseIndex]; the one in use (2) builds
 * the "base_url" text processor, which puts the configured service base URL into texts.
 */
class DiActionFunction(@JvmField val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? =
        ServiceBaseUrlResolver(scope.get())
}
