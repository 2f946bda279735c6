package de.lorvivex.geco.domain.common.dao

/**
 * Fehlerbeschreibung des GeCo-Backends bzw. des SDKs: eine oder mehrere Meldungen.
 */
data class Problem(
    val messages: List<Message>
)
