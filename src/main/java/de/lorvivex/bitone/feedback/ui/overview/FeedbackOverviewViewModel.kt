package de.lorvivex.bitone.feedback.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the feedback form: loads the subjects from the code table, keeps the input and sends it.
 */
class FeedbackOverviewViewModel(
    private val getSubjectCodeTableUseCase: GetSubjectCodeTableUseCase,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val phoneNumberValidator: PhoneNumberValidator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        loadSubjects()
    }

    fun loadSubjects() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, initFailure = null) }
            val result = runCatching { getSubjectCodeTableUseCase() }
            _uiState.update {
                it.copy(
                    isLoading = false,
                    subjectList = result.getOrDefault(emptyList()),
                    initFailure = result.exceptionOrNull(),
                )
            }
        }
    }

    fun feedbackStateChanged(feedbackType: FeedbackType) = updateInput { it.copy(selectedFeedbackType = feedbackType) }

    fun subjectChanged(subject: MailboxSubjectCode) = updateInput { it.copy(subject = subject) }

    fun messageChanged(message: String) = updateInput { it.copy(message = message) }

    /** An entered address must be valid; an empty field is no error (it is optional). */
    fun emailChanged(email: String) =
        updateInput { it.copy(email = email, emailError = email.isNotBlank() && !email.isValidEmailAddress()) }

    /** An entered number must be valid; an empty field is no error (it is optional). */
    fun phoneNumberChanged(phoneNumber: String) = updateInput {
        it.copy(
            phoneNumber = phoneNumber,
            phoneNumberError = phoneNumber.isNotBlank() && phoneNumberValidator.validate(phoneNumber) != null,
        )
    }

    fun sendFeedback() {
        val state = _uiState.value
        val subject = state.subject ?: return
        // A send on its way or done is not sent again.
        if (!state.isSendButtonEnabled() || state.isLoading || state.showSuccessDialog) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, sendFailure = null) }
            val result = runCatching {
                sendFeedbackUseCase(state.selectedFeedbackType, subject, state.message, state.email, state.phoneNumber)
            }.getOrElse { Single.Failure(it) }
            _uiState.update {
                when (result) {
                    is Single.Success -> it.copy(isLoading = false, showSuccessDialog = true)
                    is Single.Failure -> it.copy(isLoading = false, sendFailure = result.cause)
                }
            }
        }
    }

    /** Clears a shown load or send failure (after its dialog was closed). */
    fun resetFailure() {
        _uiState.update { it.copy(initFailure = null, sendFailure = null) }
    }

    private fun updateInput(change: (UiState) -> UiState) {
        _uiState.update { state -> change(state).let { it.copy(enableSendButton = it.isSendButtonEnabled()) } }
    }
}
