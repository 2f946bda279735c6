/*
 * Backs a mailbox consent screen: it loads the user's contact to get a preset address, then tracks
 * the typed address, the repeated address and the consent checkbox. isAbleToSend gates the send
 * button, and send() validates the fields and then hands the address to GrantConsentUseCase. The
 * use case owns the shared job id, failure and pending state, which this class only re-exposes.
 * When the typed address is blank, the preset contact address is sent in its place.
 */
package de.lorvivex.bitone.mailboxv2.ui.consent

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mailboxv2.model.MailboxContactLoadingState
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class MailboxConsentViewModel(
    private val application: Application,
    getMailboxConfigUseCase: GetMailboxConfigUseCase,
    getMailboxContactUseCase: GetMailboxContactUseCase,
    private val grantConsentUseCase: GrantConsentUseCase
) : ViewModel() {

    val twoFAJobId: StateFlow<String> = grantConsentUseCase.twoFAJobId

    val grantConsentFailed: MutableStateFlow<Boolean> = grantConsentUseCase.grantConsentFailed

    /**
     * A null config value counts as true, so the repeat-address field is required unless the
     * config turns it off.
     */
    val showAdditionalEMailVerification = getMailboxConfigUseCase().showAdditionalEMailVerification ?: true

    val consentChecked = MutableStateFlow(false)

    /**
     * BUFFERED lets events queue while no collector is active; receiveAsFlow hands each event to
     * only one collector.
     */
    private val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)

    /**
     * One-time UI events for the view layer, such as navigation.
     */
    val uiEvents: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    /**
     * Collected eagerly from IsLoading, so presetEmail and pendingOperation have a value before
     * the screen subscribes.
     */
    private val contactLoadingState = getMailboxContactUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, MailboxContactLoadingState.IsLoading)

    /**
     * Stays null until the contact is Loaded, and also if loading ends in any other state.
     */
    val presetEmail: StateFlow<String?> = contactLoadingState
        .map { state -> (state as? MailboxContactLoadingState.Loaded)?.contact?.emailAddress }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * True while the contact is still loading or the use case reports work in progress.
     */
    val pendingOperation: Flow<Boolean> =
        combine(contactLoadingState, grantConsentUseCase.pendingOperation) { loadingState, pending ->
            loadingState is MailboxContactLoadingState.IsLoading || pending
        }

    val emailAddress = MutableStateFlow("")
    val emailError = MutableStateFlow(false)
    val repeatEmailAddress = MutableStateFlow("")
    /**
     * Holds the error message shown to the user; an empty string means no error.
     */
    val repeatEmailError = MutableStateFlow("")

    val isAbleToSend: Flow<Boolean> =
        combine(presetEmail, emailAddress, repeatEmailAddress, consentChecked) { preset, email, repeatEmail, checked ->
            checked && if (showAdditionalEMailVerification) {
                (email.isValidEmailAddress() && repeatEmail.isValidEmailAddress()) || preset.isValidEmailAddress()
            } else {
                email.isValidEmailAddress() || preset.isValidEmailAddress()
            }
        }

    /**
     * Error flags are left as they are.
     */
    fun cancelConsent() {
        emailAddress.value = ""
        repeatEmailAddress.value = ""
        setConsentChecked(false)
    }

    /**
     * Uses the same address choice as send(), but passes the given job id instead of null.
     */
    fun resumeWith(jobId: String) {
        launch {
            grantConsentUseCase(emailAddress.value.ifBlank { presetEmail.value.orEmpty() }, jobId)
        }
    }

    fun send() {
        // A blank address skips this check: isAbleToSend allows sending with a valid preset
        // address, which is then sent in its place.
        if (emailAddress.value.isNotBlank() && !emailAddress.value.isValidEmailAddress()) {
            emailError.value = true
            return
        }

        if (showAdditionalEMailVerification) {
            if (repeatEmailAddress.value.isNotBlank() && !repeatEmailAddress.value.isValidEmailAddress()) {
                repeatEmailError.value = application.getString(R.string.mailbox_consent_email_error)
                return
            } else if (emailAddress.value != repeatEmailAddress.value) {
                repeatEmailError.value = application.getString(R.string.mailbox_consent_emails_do_not_match)
                return
            }
        }

        launch {
            grantConsentUseCase(emailAddress.value.ifBlank { presetEmail.value.orEmpty() }, null)
        }
    }

    fun setConsentChecked(consentChecked: Boolean) {
        this.consentChecked.value = consentChecked
    }

    fun setEmailAddress(email: String) {
        emailAddress.value = email
        // Editing clears the error so it does not linger past the correction.
        emailError.value = false
    }

    fun setRepeatEmailAddress(email: String) {
        repeatEmailAddress.value = email
        repeatEmailError.value = ""
    }

    sealed class UiEvent {
        data object NavigateBack : UiEvent()
    }
}
