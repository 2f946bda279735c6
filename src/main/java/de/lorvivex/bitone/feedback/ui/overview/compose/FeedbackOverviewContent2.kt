/*
 * Lays out the feedback form as one full-width column: the feedback type choice, a spacer, the
 * subject code and title section, message and contact, then rating and submit. It holds no state
 * of its own. Each section reads from the given UiState and reports edits through the matching
 * callback, so the caller must pass back an updated UiState for any change to appear.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.feedback.ui.overview.UiState

@Composable
fun FeedbackOverviewContent2(
    uiState: UiState,
    onFeedbackTypeChanged: (feedbackType: FeedbackType) -> Unit,
    onSubjectCodeChanged: (MailboxSubjectCode) -> Unit,
    onTitleChanged: (String) -> Unit,
    onMessageChanged: (String) -> Unit,
    onContactChanged: (String) -> Unit,
    onRatingSelected: (rating: Int) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        FeedbackTypeSelection(
            feedbackType = uiState.selectedFeedbackType,
            onFeedbackTypeChanged = onFeedbackTypeChanged,
        )

        // The only spacer in the form, between the type choice and the subject section; the later
        // sections follow each other directly.
        Spacer(Modifier.height(Theme.dimension.double))

        SubjectCodeSelection(uiState, onSubjectCodeChanged, onTitleChanged)

        MessageAndContact(
            uiState = uiState,
            onMessageChanged = onMessageChanged,
            onContactChanged = onContactChanged,
        )

        RatingAndSubmit(
            uiState = uiState,
            onRatingSelected = onRatingSelected,
            onSubmit = onSubmit,
        )
    }
}
