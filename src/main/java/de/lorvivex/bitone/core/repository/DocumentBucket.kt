package de.lorvivex.bitone.core.repository

/**
 * Groups the cached documents by the flow that collects them, so that flows running side by side
 * keep separate lists. Passed between screens as the Serializable "paramBucket" argument.
 */
enum class DocumentBucket {
    Default,
    MassnahmenEinreichen,
}
