/*
 * Lists an employee's email, phone and fax as labelled rows, followed by a centred save-contact
 * button. A row whose value fails isNotNullOrBlank shows "-". Email and phone rows react to taps
 * only when they have a value, and they pass the shown text to their callback; the fax row never
 * reacts. Phone and fax values pass through formatFullNumber before they are checked or displayed.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.consultant.R
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun KundenberaterInfoCardContent(
    modifier: Modifier = Modifier,
    item: Employee,
    onSaveContactClicked: () -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onEmailClicked: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
            // The click lambda is remembered per item and callback. takeIf then turns it into null
            // when the email is blank, so LabeledContactRow shows plain text; for example, an
            // empty email yields "-" with no click handler.
            LabeledContactRow(
                title = stringResource(R.string.consultant_detail_email_title),
                description = item.email.takeIf { it.isNotNullOrBlank() } ?: "-",
                onClick = remember(item, onEmailClicked) { { onEmailClicked.invoke(item.email) } }
                    .takeIf { item.email.isNotNullOrBlank() }
            )
            // formatFullNumber runs once for the label, once for the null check and again at click
            // time, so the callback receives the formatted number rather than the raw
            // telephoneNumber.
            LabeledContactRow(
                title = stringResource(R.string.consultant_detail_phone_title),
                description = item.telephoneNumber.formatFullNumber()
                    .takeIf { it.isNotNullOrBlank() } ?: "-",
                onClick = remember(item, onPhoneNumberClicked) { { onPhoneNumberClicked.invoke(item.telephoneNumber.formatFullNumber()) } }
                    .takeIf { item.telephoneNumber.formatFullNumber().isNotNullOrBlank() }
            )
            // No onClick is given, so the default null applies and the fax text is never
            // clickable.
            LabeledContactRow(
                title = stringResource(R.string.consultant_detail_fax_title),
                description = item.fax.formatFullNumber()
                    .takeIf { it.isNotNullOrBlank() } ?: "-"
            )
        }
        // The button is enabled only while item.name passes isNotNullOrBlank; it is centred by the
        // outer Column's alignment scope.
        TextButton(
            onClick = onSaveContactClicked,
            enabled = item.name.isNotNullOrBlank(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        ) {
        }
    }
}

/**
 * Stacks a bold caption title above body text. Only the description line becomes tappable, and
 * only when onClick is non-null.
 */
@Composable
private fun LabeledContactRow(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClick: (() -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = Theme.dimension.half),
            style = Theme.typography.captionBold.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
        Text(
            text = description,
            modifier = if (onClick != null) {
                // The wrapper is keyed on onClick, so it is rebuilt only when the caller hands in
                // a different lambda instance.
                val handleClick = remember(onClick) { { onClick() } }
                Modifier.clickable(onClick = handleClick)
            } else {
                // The plain Modifier leaves the text without click handling or ripple.
                Modifier
            },
            style = Theme.typography.body
                .copy(
                    color = Theme.colors.fontColorSwitch1
                )
        )
    }
}
