/*
 * Builds the DashboardRepositoryImpl that AppModule binds as the DashboardService singleton,
 * giving it a Context, a JsonDecoder and the raw resource fields.
 */
package app.di8

import android.content.Context
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.resources8.R
import dashboard.DashboardRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RawResourceDefinition : Function2<Scope, ParametersHolder, DashboardRepositoryImpl> {
    override public fun invoke(scope: Scope, instanceContext: ParametersHolder): DashboardRepositoryImpl {
        // Reflection over the R.raw class gives one public static field per raw resource, which
        // the repository receives as rRawFields.
        return dashboard.DashboardRepositoryImpl(
            scope.get<Context>(qualifier = null, parameters = null),
            scope.get<JsonDecoder>(qualifier = null, parameters = null),
            rRawFields = R.raw::class.java.fields,
        )
    }
}
