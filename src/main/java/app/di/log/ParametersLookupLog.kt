package app.di.log

import ext.TypeNames
import qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The message text is built only when invoked, not at construction.
 */
internal class ParametersLookupLog(val type: KClass<*>, val qualifier: Qualifier?) :
    () -> String {
    override fun invoke(): String =
        "- lookup? t:'${TypeNames.name(type)}' - q:'$qualifier' look in injected parameters"
}
