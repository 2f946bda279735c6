package app.di14

import android.content.Context
import app.di.context.InstanceContext
import app.di.log.Scope
import app.preferences.PlainPreferences

object PrefsDefinition : Function2<Scope, InstanceContext, PlainPreferences> {
    override fun invoke(p1: Scope, p2: InstanceContext): PlainPreferences =
            with(p1.get<Context>()) {
                PlainPreferences(
                        getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
                )
            }

}
