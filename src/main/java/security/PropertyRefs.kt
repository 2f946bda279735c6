/*
 * Builds a KProperty1 for a class from a property name, JVM signature and flags through the Kotlin
 * reflection factory.
 */
package security

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

object PropertyRefs {
    @JvmStatic
    fun createProperty(clazz: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> {
        return Reflection.property1(PropertyReference1Impl(clazz, name, signature, flags))
    }
}
