/*
 * Forwards every detail event to the fragment's handleDetailEvent, so the fragment can serve as a
 * suspending event collector.
 */
package de.lorvivex.bitone.branonex.detail.ui

internal class DetailEventCollector(
    private val fragment: BranonexDetailFragment,
) : suspend (BranonexDetailEvent) -> Unit {
    override suspend fun invoke(event: BranonexDetailEvent) {
        fragment.handleDetailEvent(event)
    }
}
