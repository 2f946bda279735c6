package de.lorvivex.geco.repository.common.types

import java.util.Collections

/**
 * Copies the list into one that callers cannot change.
 */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(ArrayList(this))
