/*
 * Posts ItemMarker.Default to navigationEvents once the review action count reaches
 * maxActionsForReview; a null threshold returns early.
 */
package app.dashboard

internal suspend fun DashboardViewModel.checkReviewEligibility() {
    val minAmountActions = basicConfigRepository.getConfig().maxActionsForReview ?: return
    val actionsCount = playStoreReviewRepository.getCount()

    if (actionsCount >= minAmountActions) navigationEvents.value = ItemMarker.Default
}
