package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.resetCallback
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.uicomponents.R

/**
 * The mailbox consent screen (v2): e-mail address (repeated when the config asks for it), the
 * consent checkbox and the participate button. A grant that needs a second factor opens the login
 * add-on's high-security approval with the job id and resumes the grant once it is approved.
 * [onClose] leaves the screen: on back, on the view model's NavigateBack event and after the grant.
 */
@Composable
fun MailboxConsentComponent(viewModel: MailboxConsentViewModel, onClose: () -> Any?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val emailAddress = viewModel.emailAddress.collectAsState()
    val repeatEmailError = viewModel.repeatEmailError.collectAsState()
    val presetEmail by viewModel.presetEmail.collectAsState()
    val consentChecked by viewModel.consentChecked.collectAsState()
    val ableToSend by viewModel.isAbleToSend.collectAsState(false)
    val pending by viewModel.pendingOperation.collectAsState(true)
    val grantFailed by viewModel.grantConsentFailed.collectAsState()
    val twoFAJobId by viewModel.twoFAJobId.collectAsState()
    val emailError by viewModel.emailError.collectAsState()
    val emailFocused = remember { mutableStateOf(false) }
    val emailPlaceholder = remember(presetEmail) { mutableStateOf(presetEmail.orEmpty()) }
    val repeatEmailPlaceholder = remember { mutableStateOf("") }
    // Set when the participate button starts a grant; the grant is done once nothing is pending.
    val granting = remember { mutableStateOf(false) }

    BackHandler {
        viewModel.cancelConsent()
        onClose()
    }

    LaunchedEffect(viewModel) {
        viewModel.uiEvents.collect { event ->
            when (event) {
                MailboxConsentViewModel.UiEvent.NavigateBack -> onClose()
            }
        }
    }

    // A pending second factor: the login add-on approves the job, then the grant goes on with it.
    LaunchedEffect(twoFAJobId) {
        val jobId = twoFAJobId
        if (jobId.isNotEmpty()) {
            // An earlier approval's result is not this job's.
            resetCallback(AddOnType.LOGIN)
            AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.observe(lifecycleOwner) { event ->
                when (event) {
                    is AddOnCallbackEvent.Login.TransactionSuccess -> viewModel.resumeWith(jobId)
                    is AddOnCallbackEvent.Login.TransactionError,
                    is AddOnCallbackEvent.Login.TransactionCancelled -> viewModel.grantConsentFailed.value = true
                    else -> Unit
                }
            }
            context.showAddOn(
                AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL, parameter = mapOf("jobId" to jobId))
            )
        }
    }

    // An address refused by the check before sending starts no grant.
    LaunchedEffect(emailError, repeatEmailError.value) {
        if (emailError || repeatEmailError.value.isNotEmpty()) granting.value = false
    }

    LaunchedEffect(pending, grantFailed, twoFAJobId) {
        if (granting.value && !pending) {
            if (grantFailed) {
                granting.value = false
            } else if (twoFAJobId.isEmpty()) {
                granting.value = false
                onClose()
            }
        }
    }

    Box(Modifier.fillMaxSize().background(Theme.colors.backgroundColor)) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            MailboxConsentContent(
                viewModel = viewModel,
                emailFocused = emailFocused,
                repeatEmailState = repeatEmailError,
                emailState = emailAddress,
                emailPlaceholderState = emailPlaceholder,
                repeatEmailPlaceholderState = repeatEmailPlaceholder,
            )
            Column(Modifier.fullWidthDefaultHorizontalPadding) {
                Spacer(Modifier.height(Theme.dimension.double))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = consentChecked, onCheckedChange = viewModel::setConsentChecked)
                    Text(
                        text = stringResource(R.string.mailbox_consent_accept_text),
                        style = Theme.typography.body,
                        color = Theme.colors.fontColorSwitch1,
                    )
                }
                if (grantFailed) {
                    Text(
                        text = stringResource(R.string.mailbox_consent_email_error),
                        style = Theme.typography.caption,
                        color = Theme.colors.fontColorSwitch1,
                        modifier = Modifier.padding(top = Theme.dimension.one)
                    )
                }
                Spacer(Modifier.height(Theme.dimension.double))
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.mailbox_consent_participate_button),
                    enabled = ableToSend && !pending,
                    onClick = {
                        granting.value = true
                        viewModel.send()
                    },
                )
                Spacer(Modifier.height(Theme.dimension.double))
            }
        }
        LoadingSpinner(Modifier.fillMaxSize(), pending)
    }
}
