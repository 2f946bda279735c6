/*
 * Wraps Gson's normal adapter for Kotlin classes and patches the result after reading. Data class
 * properties that are declared non-nullable but were left null get an empty string if they are
 * Strings, and are otherwise only logged. Writing goes straight to the delegate. For non-Kotlin
 * classes create returns null, so Gson moves on to other factories.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.jvm.internal.Reflection
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.jvm.javaField
import logging.Logger

/**
 * Json Adapter Factory for fixing null values when deserializing data classes.
 */
class DataClassNullAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        // Kotlin-compiled classes carry the kotlin.Metadata annotation, which this check looks for
        // by name.
        val isKotlinClass = type.rawType.declaredAnnotations
            .find { it.annotationClass.qualifiedName == "kotlin.Metadata" } != null

        if (!isKotlinClass) return null

        return object : TypeAdapter<T>() {

            override fun read(input: JsonReader): T? {
                var obj = delegateAdapter.read(input)

                if (obj != null) {
                    val kc = Reflection.createKotlinClass(type.rawType)

                    // Enums and ordinary classes are returned exactly as the delegate read them.
                    if (!kc.isSubclassOf(Enum::class) && kc.isData) {
                        kc.memberProperties
                            .filter { it.javaField != null }
                            .forEach {
                                // The field is looked up on the runtime class of the read object,
                                // using the property's name.
                                val javaField = obj!!::class.java.getDeclaredField(it.name)

                                // The previous accessibility is saved so the finally block can
                                // restore it, even if reading or writing the field throws.
                                val isAccessible = javaField.isAccessible
                                javaField.isAccessible = true

                                try {
                                    if (!it.returnType.isMarkedNullable) {
                                        if (javaField[obj] == null) {
                                            if (it.returnType.isSubtypeOf(String::class.starProjectedType)) {
                                                // For example, a missing or null "name" for a
                                                // non-nullable name: String property ends up as ""
                                                // instead of null.
                                                javaField[obj] = ""
                                            } else {
                                                // Non-String properties keep their null value, and
                                                // callers can still see it.
                                                Logger.log("Value of non-nullable member [${it.name}] of class ${kc.qualifiedName} cannot be null")
                                            }
                                        }
                                    }
                                } finally {
                                    javaField.isAccessible = isAccessible
                                }
                            }
                    }
                }

                return obj
            }

            override fun write(out: JsonWriter, value: T?) {
                return delegateAdapter.write(out, value)
            }
        }
    }
}
