/*
 * Koin factory function that wraps the app's default-named SharedPreferences file in
 * PlainPreferences.
 */
package app.di14

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.preferences.PlainPreferences

object PrefsDefinition : Function2<Scope, ParametersHolder, PlainPreferences> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PlainPreferences =
            with(p1.get<Context>()) {
                PlainPreferences(
                        getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
                )
            }

}
