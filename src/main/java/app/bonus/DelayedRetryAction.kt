/*
 * Calls the view model's loadDetail with the stored delay when execute runs.
 */
package app.bonus

internal class DelayedRetryAction(
    private val repository: BonusDetailViewModel,
    private val delayMillis: Long,
) {
    suspend fun execute() {
        this.repository.loadDetail(this.delayMillis)
    }
}
