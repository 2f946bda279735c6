package de.lorvivex.bitone.feedback.ui.overview

/**
 * The kind of feedback the user gives; [Unselected] until one is chosen.
 */
enum class FeedbackType {
    Unselected,
    Praise,
    Complaint,
}
