/*
 * Compose sections of the feedback form. Each one reads the current UiState, or a value from it,
 * and reports user input only through callbacks. They keep no state of their own, so they draw
 * exactly what the view model last emitted.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.feedback.R
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.feedback.ui.overview.UiState

/**
 * Praise or complaint; the selected one is marked.
 */
@Composable
internal fun FeedbackTypeSelection(
    feedbackType: FeedbackType,
    onFeedbackTypeChanged: (feedbackType: FeedbackType) -> Unit,
) {
    // Both tiles share the row equally through weight(1f), with 8 dp between them.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // enabled is true only for the tile that matches feedbackType, so while the type is
        // Unselected neither tile is marked.
        FeedbackImageTextContent(
            modifier = Modifier.weight(1f),
            imageName = "ic_feedback_praise",
            text = stringResource(R.string.feedback_type_praise),
            enabled = feedbackType == FeedbackType.Praise,
        ) { onFeedbackTypeChanged(FeedbackType.Praise) }
        // A tap always reports Complaint, even when it is already chosen. This composable offers
        // no way to deselect.
        FeedbackImageTextContent(
            modifier = Modifier.weight(1f),
            imageName = "ic_feedback_complaint",
            text = stringResource(R.string.feedback_type_complaint),
            enabled = feedbackType == FeedbackType.Complaint,
        ) { onFeedbackTypeChanged(FeedbackType.Complaint) }
    }
}

/**
 * One row per subject of the code table; choosing one also reports its text as the title.
 */
@Composable
internal fun SubjectCodeSelection(
    uiState: UiState,
    onSubjectCodeChanged: (MailboxSubjectCode) -> Unit,
    onTitleChanged: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.feedback_subject_title))
        // An empty subjectList (still loading, or a failed load) draws only the heading. A row
        // counts as selected by data-class equality with uiState.subject, so both code and
        // shortDescription must match.
        uiState.subjectList.forEach { subject ->
            val select = {
                onSubjectCodeChanged(subject)
                onTitleChanged(subject.shortDescription)
            }
            // The Row and the RadioButton share the same select lambda. Tapping either the text or
            // the button reports the subject first and then its shortDescription as the title.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = subject == uiState.subject, onClick = select),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = subject == uiState.subject, onClick = select)
                Text(text = subject.shortDescription)
            }
        }
    }
}

/**
 * The message and the address to answer to.
 */
@Composable
internal fun MessageAndContact(
    uiState: UiState,
    onMessageChanged: (String) -> Unit,
    onContactChanged: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The message field has no error state of its own.
        OutlinedTextField(
            value = uiState.message,
            onValueChange = onMessageChanged,
            label = { Text(stringResource(R.string.feedback_message_label)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The contact field is bound to uiState.email and shows emailError. UiState.phoneNumber
        // gets no input from this section.
        OutlinedTextField(
            value = uiState.email,
            onValueChange = onContactChanged,
            isError = uiState.emailError,
            label = { Text(stringResource(R.string.feedback_contact_label)) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The privacy information link and the send button ([FeedbackOverviewContent]), enabled as
 * [UiState.isSendButtonEnabled] says. No rating is offered: the feedback request carries none.
 */
@Composable
internal fun RatingAndSubmit(
    uiState: UiState,
    onRatingSelected: (rating: Int) -> Unit,
    onSubmit: () -> Unit,
) {
    val context = LocalContext.current
    // context::openInBrowser is bound to the context of this composition and serves as the handler
    // for the privacy link.
    FeedbackOverviewContent(uiState = uiState, openInBrowser = context::openInBrowser, sendFeedback = onSubmit)
}
