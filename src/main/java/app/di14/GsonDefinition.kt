/*
 * Koin factory function building the app's Gson instance with custom adapters for Date and
 * LocalDateTime, a factory for data classes, and pretty printing.
 */
package app.di14

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.json.DataClassNullAdapterFactory
import app.json.DateAdapter
import app.json.LocalDateTimeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDateTime
import java.util.Date

object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
    /**
     * registerTypeAdapter matches only the exact Date and LocalDateTime classes, not subclasses.
     * Pretty printing makes serialized output indented and multi-line.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Gson =
            GsonBuilder()
                    .registerTypeAdapter(Date::class.java, DateAdapter())
                    .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
                    .registerTypeAdapterFactory(DataClassNullAdapterFactory())
                    .setPrettyPrinting()
                    .create()
}
