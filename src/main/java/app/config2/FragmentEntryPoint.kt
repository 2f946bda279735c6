/*
 * Wraps a fragment's Kotlin class as an EntryPoint value, compared by that class.
 */
package app.config2

import de.lorvivex.bitone.addonkernel.model.EntryPoint
import kotlin.reflect.KClass

data class FragmentEntryPoint(val fragmentClass: KClass<*>) : EntryPoint
