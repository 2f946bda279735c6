package de.lorvivex.geco.repository.common.utils

import java.util.UUID

/**
 * Ids for entries created by the SDK.
 */
object IdUtility {
    /** A new random id. */
    fun createUUID(): String = UUID.randomUUID().toString()

    /** The same id for the same [seed] (e.g. a PZN). */
    fun createUUID(seed: String): String = UUID.nameUUIDFromBytes(seed.toByteArray()).toString()
}
