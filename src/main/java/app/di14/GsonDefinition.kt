package app.di14

import app.di.context.InstanceContext
import app.di.log.Scope
import app.json.DataClassNullAdapterFactory
import app.json.DateAdapter
import app.json.LocalDateTimeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDateTime
import java.util.Date

object GsonDefinition : Function2<Scope, InstanceContext, Gson> {
    override fun invoke(p1: Scope, p2: InstanceContext): Gson =
            GsonBuilder()
                    .registerTypeAdapter(Date::class.java, DateAdapter())
                    .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
                    .registerTypeAdapterFactory(DataClassNullAdapterFactory())
                    .setPrettyPrinting()
                    .create()
}
