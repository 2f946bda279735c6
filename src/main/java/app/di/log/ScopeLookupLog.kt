/*
 * Supplies, as a function value, a log line for a type and qualifier lookup at the scope source.
 */
package app.di.log

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

internal class ScopeLookupLog(val type: KClass<*>, val qualifier: Qualifier?) :
    () -> String {
    override fun invoke(): String =
        "- lookup? t:'${type.getFullName()}' - q:'$qualifier' look at scope source"
}
