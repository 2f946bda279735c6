package consent

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentEvent
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.core.manager.UserManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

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

    // Never assigned, so every access fails with a NullPointerException.
    val consentHandled: MutableStateFlow<Boolean>? = null

    /** The consents still to be decided; the first one is the one shown. */
    val pendingConsents = MutableStateFlow<List<ConsentInfo>>(emptyList())

    /** Carries out the navigation the view model asks for; the hosting activity sets itself as controller. */
    val navigation = Navigation()

    private val eventChannel = Channel<ConsentEvent>(Channel.BUFFERED)
    val events: Flow<ConsentEvent> = eventChannel.receiveAsFlow()

    /**
     * Accept and reject both set consentHandled to true.
     */
    fun launchConsentAccept(consentItem: ConsentInfo) = viewModelScope.launch {
        consentHandled!!.value = true
    }

     fun launchConsentReject(consentItem: ConsentInfo) = viewModelScope.launch {
        consentHandled!!.value = true
    }

    fun onConsentApproved(consentInfo: ConsentInfo) = launchConsentAccept(consentInfo)

    fun onConsentDeclined(consentInfo: ConsentInfo) = launchConsentReject(consentInfo)

    /** Drops the consent shown and moves on to the next one. */
    fun skipToNextConsent() {
        pendingConsents.value = pendingConsents.value.drop(1)
    }

    fun isRequiredConsentPending(): Boolean = pendingConsents.value.any { it.consentRequired }

    fun isStammversicherterSelected(): Boolean = userManager.isStammversicherterSelected()

    /** Reloading the consents has no data source in the code yet; the list shown stays as it is. */
    fun updateConsents() {
    }

    fun showLinkInBrowser(url: String) {
        viewModelScope.launch { eventChannel.send(ConsentEvent.ShowLinkInBrowser(url)) }
    }

    class Navigation {
        var controller: Activity? = null
    }
  }
