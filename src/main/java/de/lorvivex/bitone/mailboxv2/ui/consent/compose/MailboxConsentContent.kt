/*
 * Renders the mailbox consent screen as a header, an explanatory text and an email field, plus a
 * second repeat-email field when the view model asks for it. Text typed into either field is
 * passed to the view model through setEmailAddress or setRepeatEmailAddress. The values and error
 * states are read from State objects and collected flows, so the layout recomposes whenever any of
 * them changes.
 */
package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.header.PageHeaderTypeOne
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.uicomponents.R

import org.koin.compose.koinInject

/**
 * The caller owns emailState, which the first field displays. The caller also owns
 * repeatEmailState, which holds the repeat field's error message rather than its text.
 */
@Composable
fun MailboxConsentContent(
    viewModel: MailboxConsentViewModel,
    emailFocused: State<Boolean>,
    repeatEmailState: State<String>,
    emailState: State<String>,
    emailPlaceholderState: State<String>,
    repeatEmailPlaceholderState: State<String>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Header configuration is resolved from the current Koin scope
        PageHeaderTypeOne(
            koinInject<PageHeaderTypeOneConfig>(),
            stringResource(R.string.mailbox_consent_header),
            "",
            {},
        )

        // The header stays in the outer column, while the text and fields sit in this inner
        // column, which alone adds the horizontal padding.
        Column(
            modifier = Modifier.fullWidthDefaultHorizontalPadding,
            verticalArrangement = Arrangement.Top,
        ) {
            val subline1 = Theme.typography.subline1
            Text(
                text = stringResource(R.string.mailbox_consent_content),
                style = subline1.copy(color = Theme.colors.fieldTitleColor)
            )

            Spacer(modifier = Modifier.height(Theme.dimension.four))

            // The shown value comes from the caller's emailState, but edits go to the view model,
            // so the caller must feed the new value back into emailState. The error flag is
            // collected from the view model's emailError flow.
            InputField(
                value = emailState.value ?: emailPlaceholderState.value,
                placeholder = stringResource(R.string.mailbox_consent_email_placeholder),
                onValueChange = viewModel::setEmailAddress,
                isError = viewModel.emailError.collectAsState().value,
                readOnly = false,
                errorMessage = stringResource(R.string.mailbox_consent_email_error),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                onFocusChanged = { emailFocused.value },
            )

            // The spacer and the repeat field are composed only while this flag is true.
            if (viewModel.showAdditionalEMailVerification) {
                Spacer(modifier = Modifier.height(Theme.dimension.double))

                // Unlike the first field, this one reads its text from the view model's
                // repeatEmailAddress flow. It shows an error whenever repeatEmailState is
                // non-empty and uses that string as the message. For example, an empty string
                // means no error, while "Addresses differ" flags the field with that text.
                InputField(
                    value = viewModel.repeatEmailAddress.collectAsState().value,
                    placeholder = stringResource(R.string.mailbox_consent_repeat_email),
                    onValueChange = viewModel::setRepeatEmailAddress,
                    isError = repeatEmailState.value.isNotEmpty(),
                    readOnly = false,
                    errorMessage = repeatEmailState.value,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    onFocusChanged = { repeatEmailState.value }
                )
            }
        }
    }
}
