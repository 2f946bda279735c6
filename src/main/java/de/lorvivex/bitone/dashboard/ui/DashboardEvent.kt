package de.lorvivex.bitone.dashboard.ui

/** One-shot events of the dashboard (BonusSammlerCallbackHandler case 3). */
sealed class DashboardEvent {
    /** Enough actions were counted: the in-app review overlay is offered. */
    object ShowPlayStoreReview : DashboardEvent()
}
