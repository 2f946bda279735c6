package consent

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import approval.state.ApiResult
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentEvent
import de.lorvivex.bitone.dorverix.accountdeletion.AccountDeletionAction
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.core.manager.UserManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import result.approval.Result2

/**
 * View model of the consent bottom sheet menu (newer name: ConsentBottomSheetMenuViewModel).
 * The constructor follows its Koin definition (DiDefinitionDispatcher case 2).
 */
class ConsentViewModel(
    private val getConsentInfoUseCase: GetConsentInfoUseCase,
    private val fetchLatestConsentsUseCase: FetchLatestConsentsUseCase,
    private val respondToConsentUseCase: RespondToConsentUseCase,
    private val userManager: UserManager,
) : ViewModel() {

    /** Set once a decision on the consent shown was sent. */
    val consentHandled: MutableStateFlow<Boolean>? = MutableStateFlow(false)

    /** The consents still to be decided (null until loaded); the first one is the one shown. */
    val pendingConsents = MutableStateFlow<List<ConsentInfo>?>(null)

    /** Carries out the navigation the view model asks for; the hosting activity sets itself as controller. */
    val navigation = Navigation()

    private val eventChannel = Channel<ConsentEvent>(Channel.BUFFERED)
    val events: Flow<ConsentEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { getConsentInfoUseCase().collect { pendingConsents.value = it } }
        updateConsents()
    }

    /**
     * Accept and reject both set consentHandled to true once the answer is sent (a change the backend
     * parks for a second factor counts as sent); a failed answer is reported as an event.
     */
    fun launchConsentAccept(consentItem: ConsentInfo) = viewModelScope.launch {
        if (respondToConsentUseCase(consentItem.type.orEmpty(), true) is ApiResult.Failure) {
            eventChannel.send(ConsentEvent.ApproveConsentError(consentItem))
            return@launch
        }
        consentHandled!!.value = true
        skipToNextConsent()
    }

    /** A declined consent the user must give ends the session as refusing it after an error does (AccountDeletionAction 1). */
     fun launchConsentReject(consentItem: ConsentInfo) = viewModelScope.launch {
        if (respondToConsentUseCase(consentItem.type.orEmpty(), false) is ApiResult.Failure) {
            eventChannel.send(ConsentEvent.DeclineConsentError(consentItem))
            return@launch
        }
        consentHandled!!.value = true
        val menu = navigation.controller as? ConsentBottomSheetMenuActivity
        if (consentItem.consentRequired && menu != null) AccountDeletionAction(menu, 1).invoke() else skipToNextConsent()
    }

    fun onConsentApproved(consentInfo: ConsentInfo) = launchConsentAccept(consentInfo)

    fun onConsentDeclined(consentInfo: ConsentInfo) = launchConsentReject(consentInfo)

    /** Drops the consent shown and moves on to the next one. */
    fun skipToNextConsent() {
        pendingConsents.value = pendingConsents.value.orEmpty().drop(1)
    }

    fun isRequiredConsentPending(): Boolean = pendingConsents.value.orEmpty().any { it.consentRequired }

    fun isStammversicherterSelected(): Boolean = userManager.isStammversicherterSelected()

    /** Reloads the consents from the backend; the list shown follows through getConsentInfoUseCase. */
    fun updateConsents() {
        viewModelScope.launch {
            if (fetchLatestConsentsUseCase() is Result2.Failure) eventChannel.send(ConsentEvent.LoadingConsentsError)
        }
    }

    fun showLinkInBrowser(url: String) {
        viewModelScope.launch { eventChannel.send(ConsentEvent.ShowLinkInBrowser(url)) }
    }

    class Navigation {
        var controller: Activity? = null
    }
  }
