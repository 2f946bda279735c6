package de.lorvivex.bitone.core.utils.extensions

import kotlin.properties.ReadOnlyProperty

/**
 * A read-only property whose value [block] computes on every read, so a config value taken from
 * the theme follows a newly loaded theme.
 */
fun <T> lambda(block: () -> T): ReadOnlyProperty<Any?, T> = ReadOnlyProperty { _, _ -> block() }
