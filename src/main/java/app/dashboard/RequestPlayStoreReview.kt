/*
 * Asks the review repository to submit the store review.
 */
package app.dashboard

internal suspend fun DashboardViewModel.requestPlayStoreReview() {
    playStoreReviewRepository.submit()
}
