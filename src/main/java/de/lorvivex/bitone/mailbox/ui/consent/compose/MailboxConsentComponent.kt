/*
 * Shows the mailbox consent screen and runs the consent flow around it. The entry composable reads
 * the consent state flow and the mailbox address LiveData, passes the address to the consent view
 * model once, and then collects that view model's one-off events. An accepted consent navigates to
 * "mailboxOverview". A high-security approval event opens the login add-on and listens on its
 * callback LiveData, and a sending failure shows an error dialog. The stateless composables below
 * draw the headline, body text, address card, consent checkbox and participate button, and pass
 * every click back up as a lambda.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.CheckboxCard
import de.lorvivex.bitone.compose.HeadlinesExtended
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.ui.common.showGenericSendingErrorDialog
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentEvent
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentState
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

@Composable
fun MailboxConsentComponent(
    navController: NavHostController,
    consentViewModel: MailboxConsentViewModel = koinViewModel(),
    addressViewModel: MailboxAddressViewModel = koinViewModel(),
) {
    // The context is used for dialogs, for showing the add-on and for navigation. The lifecycle
    // owner scopes the add-on callback observer.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each new consent state from the flow recomposes the screen.
    val consentState by consentViewModel.state.collectAsState()
    // This stays null until the LiveData holds a value. While it is null, the participate button
    // is disabled and the address card is clickable.
    val mailboxAddress by addressViewModel.mailboxAddress.observeAsState()

    // System back always goes to the dashboard instead of popping this destination from the
    // navigation stack.
    BackHandler {
        navigateToDashboard(context)
    }

    // Keyed on Unit, so it starts once per entry into composition. The collect below suspends for
    // as long as the composable stays, and it is cancelled when the composable leaves.
    LaunchedEffect(Unit) {

        // Set the mailbox address to the view model
        val address = addressViewModel.mailboxAddress.value
        // The address is read once, when the effect starts, so it may still be null at this point.
        consentViewModel.setMailboxAddress(address)

        consentViewModel.consentEvent.collect { event ->
            when (event) {
                is MailboxConsentEvent.Accepted -> { navController.navigate("mailboxOverview") }

                is MailboxConsentEvent.HighSecurityApprovalRequired -> {
                    // The event's jobId is passed as the "jobId" parameter, so the login add-on
                    // approves that specific job.
                    val hsApprovalAddOn = AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                        parameter = mapOf("jobId" to event.jobId),
                    )

                    // Wait for the result of the approval from the login add-on
                    AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.observe(
                        lifecycleOwner,
                        Observer { event ->
                            if (event is AddOnCallbackEvent.Login) {
                                // Success updates the receiver channel. Error and cancel show the
                                // same dialog, whose dismissal returns to the dashboard. Any other
                                // Login subtype is only logged as a warning.
                                when (event) {
                                    is AddOnCallbackEvent.Login.TransactionSuccess -> {
                                        // Transaction approved, update the receiver channel with the mailbox address
                                        val mailboxAddress = addressViewModel.mailboxAddress.value
                                        // The address is read again when the callback arrives, not
                                        // taken from the value captured when the effect started.
                                        consentViewModel.updateReceiverChannel(mailboxAddress)
                                    }
                                    is AddOnCallbackEvent.Login.TransactionError -> {
                                        // Logs the event's string form before the dialog is shown.
                                        Timber.e("$event")
                                        showGenericSendingErrorDialog(context) {
                                            navigateToDashboard(context)
                                        }
                                    }
                                    is AddOnCallbackEvent.Login.TransactionCancelled -> {
                                        showGenericSendingErrorDialog(context) {
                                            navigateToDashboard(context)
                                        }
                                    }
                                    else -> Timber.w("No error data provided")
                                }
                            } else {
                                // A null event logs as "null" through the elvis fallback, so
                                // building the message cannot fail on null.
                                val receivedName = event?.javaClass?.name ?: "null"
                                Timber.e(
                                    "Received unexpected callback event, expected '" +
                                        AddOnCallbackEvent.Login::class.java.name +
                                        "', got '" + receivedName + "': " + event,
                                )
                            }
                        },
                    )
                    // The observer is attached before the add-on is shown. If the registry returns
                    // no LOGIN protocol, or the protocol has no callback, the ?. chain skips
                    // observing and the add-on is still shown.
                    context.showAddOn(hsApprovalAddOn)
                }

                is MailboxConsentEvent.DataSendingFailed -> {
                    // Unlike the approval error path, dismissing this dialog only logs the event
                    // and leaves the user on this screen.
                    showGenericSendingErrorDialog(context) {
                        Timber.e("$event")
                    }
                }
            }
        }
    }

    // Connects view-model actions to the stateless screen. A card click pops the back stack, and
    // the participate click goes straight to onAcceptButtonClicked.
    MailboxConsentScreen(
        state = consentState,
        mailboxAddress = mailboxAddress,
        onParticipateClick = consentViewModel::onAcceptButtonClicked,
        onCardClick = { navController.popBackStack() },
        onConsentCheckedChange = { isChecked -> consentViewModel.onConsentCheckedChange(isChecked) },
    )
}

/**
 * Opens menu entry 0 through the navigator that withNavigator supplies for this context. Both the
 * back handler and the approval error dialogs use it.
 */
private fun navigateToDashboard(context: Context) {
    context.withNavigator { navigator -> navigator.navigateToMenuEntry(0) }
}

/**
 * Holds no state of its own: everything it shows comes in through parameters, so it can be driven
 * by any caller. The caller's modifier is applied after the built-in ones on the inner column.
 */
@Composable
fun MailboxConsentScreen(
    modifier: Modifier = Modifier,
    state: MailboxConsentState,
    mailboxAddress: String?,
    onParticipateClick: () -> Unit,
    onCardClick: () -> Unit,
    onConsentCheckedChange: (Boolean) -> Unit,
) {
    // Remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    // The loading flag and the column below are both passed to LoadableContent, which receives the
    // column as its content lambda.
    return LoadableContent(
        loading = state.isLoading,
        modifier = Modifier.fillMaxSize(),
    ) {
        // verticalScroll sits before then(modifier), so any size or padding the caller adds comes
        // after scrolling in the chain.
        Column(
            modifier = Modifier
                .background(Theme.colors.backgroundColor)
                .fillMaxHeight()
                .verticalScroll(state = scrollState)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
        ) {
            // Both headline and subtitle come from string resources.
            HeadlinesExtended(
                headline = stringResource(id = R.string.mailbox_consent_title),
                headlineColor = null,
                stretchHeadline = false,
                stretchSubtitle = false,
                subtitle = stringResource(id = R.string.mailbox_consent_subtitle),
            )
            MailboxConsentContent(
                state = state,
                mailboxAddress = mailboxAddress,
                onParticipateClick = onParticipateClick,
                onCardClick = onCardClick,
                onConsentCheckedChange = onConsentCheckedChange,
            )
        }
    }
}

/**
 * Lays out the consent text, address card, checkbox and button in a padded foreground column. The
 * checkbox reflects state.isConsentChecked and reports changes upward, without keeping any local
 * state.
 */
@Composable
private fun MailboxConsentContent(
    modifier: Modifier = Modifier,
    state: MailboxConsentState,
    onParticipateClick: () -> Unit,
    onCardClick: () -> Unit,
    onConsentCheckedChange: (Boolean) -> Unit,
    mailboxAddress: String?,
) {
    Column(
        modifier = Modifier
            .background(Theme.colors.foregroundColor)
            .fillMaxSize()
            .padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple,
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = R.string.mailbox_consent),
            style = Theme.typography.h3Bold,
            color = Theme.colors.fontColorSwitch1,
        )
        // The spacers use theme dimension steps (double, triple, seven) to separate the blocks.
        Spacer(modifier = Modifier.height(Theme.dimension.double))
        Text(
            text = stringResource(id = R.string.mailbox_consent_body),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
        )
        Spacer(modifier = Modifier.height(Theme.dimension.triple))
        // The card receives the same nullable address that the button's enabled rule checks.
        MailboxConsentCard(
            mailboxAddress = mailboxAddress,
            onClick = onCardClick,
        )
        Spacer(modifier = Modifier.height(Theme.dimension.seven))
        // Checking the box does nothing locally: the new value only appears once the view model
        // emits a new state.
        CheckboxCard(
            text = stringResource(id = R.string.mailbox_consent_accept_text),
            checked = state.isConsentChecked,
            onCheckedChange = onConsentCheckedChange,
        )
        Spacer(modifier = Modifier.height(Theme.dimension.triple))
        // Both conditions must hold. For example, consent checked with a null address gives false,
        // and consent checked with a non-null address gives true.
        PrimaryButton(
            text = stringResource(id = R.string.mailbox_consent_participate_button),
            enabled = state.isConsentChecked && mailboxAddress != null,
            onClick = onParticipateClick,
        )
    }
}

/**
 * Shows the current address in a themed card. With no address the card is enabled, and its click
 * goes to onClick, which the component wires to popping the back stack.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MailboxConsentCard(
    modifier: Modifier = Modifier,
    mailboxAddress: String?,
    onClick: () -> Unit,
) {
    // The card is only clickable while no mailbox address is set
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = mailboxAddress == null,
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        // A null address renders as empty text, so the card is still drawn with its padding.
        Text(
            text = mailboxAddress.orEmpty(),
            modifier = Modifier.padding(Theme.dimension.double),
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
        )
    }
}
