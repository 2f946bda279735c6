/*
 * Draws the feedback form in Compose and links it to the app's state flow and navigator.
 * FeedbackOverviewScreen collects UiState from a StateFlow, renders the form through
 * FeedbackOverviewContent2, and adds a success bottom sheet and an error dialog, driven by
 * showSuccessDialog and sendFailure. FeedbackOverviewScreenContent stacks message, e-mail and
 * phone fields above FeedbackOverviewContent, which holds the consent link and the send button.
 * Data flows one way: composables only read UiState and report edits through callbacks, so a field
 * shows new text only after the caller emits a new state. openInBrowser opens the consent URL
 * through the add-on kernel, and FeedbackImageTextContent draws one selectable card.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.util.MultiActionFunction
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.BottomSheetDialog
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.feedback.R
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.navigation.showErrorDialogData
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Collects the flow and shows the feedback page, [FeedbackOverviewContent2], with the view model's actions. The page
 * hands on one contact value (the e-mail address); its title and rating are not kept, as the feedback request
 * carries neither.
 */
@Composable
internal fun FeedbackOverviewScreen(
    uiStateFlow: StateFlow<UiState>,
    feedbackStateChanged: (FeedbackType) -> Unit,
    subjectChanged: (MailboxSubjectCode) -> Unit,
    messageChanged: (String) -> Unit,
    emailChanged: (String) -> Unit,
    phoneNumberChanged: (String) -> Unit,
    sendFeedback: () -> Unit,
    resetFailure: () -> Unit,
) {
    // The context is captured for the back handler, the dialog callbacks and the effect; when
    // getNavigator yields null, each ?. call does nothing.
    val context = LocalContext.current
    // collectAsState starts from the flow's current value and recomposes the screen on every
    // emission.
    val uiState by uiStateFlow.collectAsState()

    // While this screen is composed, system back goes to the app's navigator instead of the
    // activity's default handling.
    BackHandler { context.getNavigator()?.popBackStack() }

    // The scroll state is remembered across recompositions, and padding comes after
    // verticalScroll, so the margin scrolls along with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // The single contact callback writes into UiState.email, so whatever is typed there is
        // judged by the e-mail rule of isSendButtonEnabled.
        FeedbackOverviewContent2(
            uiState = uiState,
            onFeedbackTypeChanged = feedbackStateChanged,
            onSubjectCodeChanged = subjectChanged,
            onTitleChanged = {},
            onMessageChanged = messageChanged,
            onContactChanged = emailChanged,
            onRatingSelected = {},
            onSubmit = sendFeedback,
        )
    }

    // Once the feedback is sent: the confirmation. Closing it leaves the page (MultiActionFunction 4: back, and to
    // the start page unless the page was opened from a static content page).
    val leave = { context.getNavigator()?.let(MultiActionFunction(4)); Unit }
    // Visibility follows showSuccessDialog alone, and both dismissing the sheet and pressing the
    // close button run the same leave lambda.
    BottomSheetDialog(isVisible = uiState.showSuccessDialog, onDismissRequest = leave) {
        Column(modifier = Modifier.padding(Theme.dimension.double)) {
            // The illustration is named by a resource name string, and the success text is shown
            // in bold.
            IllustrationWithTextContent("illu_success_01", stringResource(R.string.feedback_success), bold = true)
            // A full-width close button sits below the illustration, spaced by the theme's double
            // dimension.
            PrimaryButton(Modifier.fillMaxWidth().padding(top = Theme.dimension.double), stringResource(R.string.common_close), onClick = leave)
        }
    }
    // A failed send: the app's error dialog; closing it clears the failure, the input stays.
    val sendFailure = uiState.sendFailure
    // Keyed on the failure object, the effect reruns only when a different throwable arrives or
    // the failure is cleared, so recompositions with the same failure do not reopen the dialog.
    LaunchedEffect(sendFailure) {
        // After resetFailure clears the failure, the effect restarts with null and shows nothing;
        // a later failure opens the dialog again.
        if (sendFailure != null) context.getNavigator()?.showErrorDialogData(null, cancelAction = resetFailure)
    }
}

/** Opens the consent URL [urlResId] (a string resource) in the internal browser add-on. */
internal fun Context.openInBrowser(urlResId: Int) {
    // The resource id is resolved to its text before it is handed to the add-on under the key
    // "url".
    val presentationType = showAddOn(
        AddOnType.INTERNAL_BROWSER,
        parameter = mapOf("url" to getString(urlResId))
    )
    // Only an Error result is logged; the user sees no message, and other presentation types are
    // ignored.
    if (presentationType is AddOnPresentationType.Error) {
        Timber.e(presentationType.throwable, presentationType.message)
    }
}

/**
 * Unlike FeedbackOverviewScreen, this layout gets the phone callback and the consent-link opener
 * as parameters, and it shows no success or error dialogs.
 */
@Composable
internal fun FeedbackOverviewScreenContent(
    uiState: UiState,
    openInBrowser: (Int) -> Unit,
    feedbackStateChanged: (FeedbackType) -> Unit,
    subjectChanged: (MailboxSubjectCode) -> Unit,
    messageChanged: (String) -> Unit,
    emailChanged: (String) -> Unit,
    phoneNumberChanged: (String) -> Unit,
    sendFeedback: () -> Unit
) {
    // The test tag lets UI tests find this column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("content_feedback")
    ) {
        // Text longer than the message limit is still accepted here; it only keeps the send button
        // disabled through isSendButtonEnabled.
        OutlinedTextField(
            value = uiState.message,
            onValueChange = messageChanged,
            modifier = Modifier.fillMaxWidth()
        )
        // The red highlight reads the emailError flag, while the send button checks the address
        // itself with isValidEmailAddress.
        OutlinedTextField(
            value = uiState.email,
            onValueChange = emailChanged,
            isError = uiState.emailError,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = uiState.phoneNumber,
            onValueChange = phoneNumberChanged,
            isError = uiState.phoneNumberError,
            modifier = Modifier.fillMaxWidth()
        )
        FeedbackOverviewContent(
            uiState = uiState,
            openInBrowser = openInBrowser,
            sendFeedback = sendFeedback
        )
    }
}

@Composable
internal fun FeedbackOverviewContent(
    uiState: UiState,
    openInBrowser: (Int) -> Unit,
    sendFeedback: () -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        // The link's label and its target both come from consentUrlResId, so changing that one id
        // changes both.
        TextButton(
            modifier = Modifier
                .testTag("privacy_info_link"),
            onClick = { openInBrowser(uiState.consentUrlResId) }
        ) {
            Text(
                text = stringResource(id = uiState.consentUrlResId),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The enabled state is recomputed on each recomposition: with a subject chosen, message
        // "Hi" and both contact fields blank it is on; with no subject, or a 1501-character
        // message, it is off.
        Button(
            onClick = sendFeedback,
            enabled = uiState.isSendButtonEnabled()
        ) {
            // The icon has no content description because the text next to it labels the button.
            Icon(imageVector = Icons.Default.Send, contentDescription = null)
            Text(text = stringResource(R.string.feedback_send))
        }
    }
}

/**
 * The enabled flag only styles the card, with a secondaryContainer fill or a transparent one and a
 * matching outline; clicking calls feedbackStateChanged either way.
 */
@Composable
internal fun FeedbackImageTextContent(
    modifier: Modifier = Modifier,
    imageName: String,
    text: String,
    enabled: Boolean,
    feedbackStateChanged: () -> Unit
) {
    // The drawable is looked up by name at runtime, so imageName must match a drawable in the
    // app's own package.
    val context = LocalContext.current
    // Resolves the drawable by its resource name
    val drawableId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { feedbackStateChanged() },
        colors = CardDefaults.cardColors(
            containerColor = if (enabled) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
        ),
        border = CardDefaults.outlinedCardBorder(enabled),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The tint repaints the image in primaryContainer, whatever colours the drawable has.
            Image(
                painter = painterResource(drawableId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryContainer),
                modifier = Modifier
                    .size(50.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 10.dp)
            )
        }
    }
}

/**
 * The contact fields of the feedback form, email and phone number, laid out as in
 * [FeedbackOverviewScreenContent] (restarted by ComposableActionLambda kind 1).
 */
@Composable
fun FeedbackOverviewComponent(
    uiState: UiState,
    emailChanged: (String) -> Unit,
    phoneNumberChanged: (String) -> Unit,
) {
    // These are the same two contact fields as in FeedbackOverviewScreenContent, without the
    // message field or send controls; edits go straight to the callbacks.
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = uiState.email,
            onValueChange = emailChanged,
            isError = uiState.emailError,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = uiState.phoneNumber,
            onValueChange = phoneNumberChanged,
            isError = uiState.phoneNumberError,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
