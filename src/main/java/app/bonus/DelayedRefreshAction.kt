/*
 * Calls the view model's loadDetail with the stored delay in milliseconds.
 */
package app.bonus

internal class DelayedRefreshAction(
    private val repository: BonusDetailViewModel,
    private val delayMillis: Long,
) {
    suspend fun execute() {
        this.repository.loadDetail(this.delayMillis)
    }
}
