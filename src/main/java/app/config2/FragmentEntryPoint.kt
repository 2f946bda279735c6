package app.config2

import kotlin.reflect.KClass

/**
 * As a data class, two entry points are equal when they name the same fragment class.
 */
data class FragmentEntryPoint(val fragmentClass: KClass<*>) : Defaults
