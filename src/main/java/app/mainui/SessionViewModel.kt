package app.mainui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import de.lorvivex.bitone.core.network.AccessToken
import de.lorvivex.bitone.core.network.AccessTokenProvider
import auth.AddOnsUseCase
import de.lorvivex.bitone.core.network.AuthenticationState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.ui.event.AppUpdateEvent
import de.lorvivex.bitone.baseapp.ui.event.SystemStatusEvent
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import app.session.UserSession
import state.marker.Selection
import app.sync.ReadinessChecker
import app.sync.SyncService
import result.approval.Result2
import androidx.lifecycle.viewModelScope
import java.util.Date

/**
 * Holds the current state of the user's session. Refreshes the access token when the network is
 * available, polls the token expiration and emits the session dialogs.
 *
 * @param application The [Application] instance.
 * @param securedAddOns A list of registered secured AddOns, whereby each is protected by
 *   authentication.
 *
 */

open class SessionViewModel(
    application: Application,
    private val securedAddOns: List<AddOn>,
    private val authenticationProvider: AddOnsUseCase,
    private val authenticationState: AuthenticationState,
    val accessTokenProvider: AccessTokenProvider,
    internal val pushRegistrationRepository: SyncService,
    internal val systemStatusRepository: ReadinessChecker
) : AndroidViewModel(application) {

    /** Navigation drawer item events. */
    val navDrawerItemEvents = SingleLiveEvent<Pair<AppConfig.NavDrawerItem, Int>>()

    /** Add-ons the view is asked to open. */
    val openAddOnEvents = SingleLiveEvent<AddOn>()

    /** The secured add-ons; each one is protected by authentication. */
    val availableAddOns: List<AddOn>
        get() = securedAddOns

    /** The secured add-ons stay locked while no user is logged in. */
    val lockState = LockState()

    class LockState {
        fun isLocked(): Boolean = UserSession.isLoggedIn.value != true
    }

    /** The dialog state. */
    val dialogEvents = SingleLiveEvent<DialogState>()

    /** Registers the push token (MainActivityUpdateHandler case 1, on login). */
    internal val pushRegistrationBlock: suspend () -> Unit = { registerPushToken2() }

    /** The session state events. */
    internal val sessionEvents = SingleLiveEvent<Selection>()

    /** The session state without consecutive equal values. */
    val sessionState: LiveData<Selection> = sessionEvents.distinctUntilChanged()

    /** Access tokens for which the expiry warning was already shown. */
    private val shownExpiryWarnings: MutableSet<String> = mutableSetOf()

    /** The polling job that monitors the session status and displays session expiration warnings. */
    private var pollingJob: Job? = null

    /** The token refresh job that performs token fetches. */
    var sessionJob: Job? = null
        private set

    /** Result of the app update check. */
    val appUpdateEvent = MutableLiveData<AppUpdateEvent>()

    /** Result of the system status check. */
    val systemStatusEvent = MutableLiveData<SystemStatusEvent>()

    /** The running system status load; checkSystemStatus cancels it before starting a new one. */
    var systemStatusJob: Job? = null

    /** Same steps as MainRunnableDispatcher case 0: cancels the previous load and starts a new one. */
    fun checkSystemStatus() {
        systemStatusJob?.cancel()
        systemStatusJob = viewModelScope.launch(dispatchers.IO) {
            loadSystemStatus()
        }
    }

    /** Loads the system status; a failed load posts [SystemStatusEvent.SystemStatusErrorEvent]. */
    suspend fun loadSystemStatus() {
        val result = systemStatusRepository.checkReady()
        if (result is Result2.Failure) {
            Logger.error(result.cause)
            systemStatusEvent.postValue(SystemStatusEvent.SystemStatusErrorEvent)
        }
    }

    /**
     * Check the system status (refreshSession2) and start the token refresh if the network is
     * available, otherwise set the session state to
     * [Selection.NoSelection].
     */
    fun checkNetworkThen() {
        val application: Context? = getApplication<Application>()
        application?.let { context ->
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkCapabilities? = cm.getNetworkCapabilities(cm.activeNetwork)
            if (activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                // Only the latest refresh started here keeps running; refreshes run by polling are
                // separate and can overlap it.
                sessionJob?.cancel()
                sessionJob = viewModelScope.launch {
                    refreshSession2()
                    tokenRefresh()
                }
            } else {
                // sessionState drops this if it already holds NoSelection.
                sessionEvents.postValue(Selection.NoSelection)
            }
        } ?: run {
            sessionEvents.postValue(Selection.NoSelection)
        }
    }

    /**
     * Called after a successful re-login (ReLoginStateCollector). What the debug token
     * recalculation does is not known; it does nothing here.
     */
    fun triggerDebugTokenRecalculate() {
    }

    /**
     * Cancel polling for token expiration.
     */
    fun cancelPolling() {
        pollingJob?.cancel()
    }

    /**
     * Start polling the session status. Unless the session state is [Selection.Single], the token
     * is refreshed and checked for expiration on every poll.
     */
    fun startPolling() {
        cancelPolling()
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // While the state is Single the loop keeps running but skips the refresh.
                if (sessionState.value != Selection.Single) {
                    tokenRefresh()
                }

                // The delay comes after the check, so the first poll runs at once and then every
                // 30 seconds. Cancelling during the delay ends the loop.
                delay(SESSION_POLL_DELAY_MILLIS)
            }
        }
    }

    /**
     * Refresh the access token and emit the dialog for an expired or soon expiring session.
     *
     */
    internal suspend fun tokenRefresh() {

        // A logged out user gets no dialog; the poll just ends.
        if (UserSession.isLoggedIn.value != true) {
            // Only refresh for a logged in user.
            return
        }

        // A failed fetch and a missing token value both end in HiddenDialog.
        val refreshToken: AccessToken? = try {
            accessTokenProvider.getAccessToken(false)
        } catch (e: Exception) {
            Logger.error("AccessToken is expired. Could not get new accessToken. Show SessionTimeOut Dialog and logout.")
            dialogEvents.postValue(DialogState.HiddenDialog)
            return
        }

        if (refreshToken?.value == null) {
            Logger.error("Could not get new accessToken. Show SessionTimeOut Dialog and logout.")
            dialogEvents.postValue(DialogState.HiddenDialog)
            return
        }

        val expirationTime: Long? = authenticationState.tokenExpirationTime()
        if (expirationTime == null) {
            Logger.warn("Missing token expiration time, forcing logout since something was very wrong")
            dialogEvents.postValue(DialogState.HiddenDialog)
            return
        }
        // Not deduplicated: an expired token emits HiddenDialog again on every poll.
        if (expirationTime <= System.currentTimeMillis()) {
            Logger.info("AccessToken is expired. Show SessionTimeOut Dialog and logout.")
            dialogEvents.postValue(DialogState.HiddenDialog)
        } else if (!shownExpiryWarnings.contains(refreshToken.value) &&
            // Warn three minutes before expiration.
            expirationTime - 180_000 <= System.currentTimeMillis()) {
            Logger.info("AccessToken is expiring. Show SessionExpireSoon Dialog.")
            // Warns once per token value. A new token value can warn again. Entries are never
            // removed, so the set grows with each warned token.
            shownExpiryWarnings += refreshToken.value
            // Whole seconds left, rounded down. For example, 150_500 ms left gives 150.
            dialogEvents.postValue(DialogState.ExpiresInDialog((expirationTime - System.currentTimeMillis()) / 1000))
        } else {
            Logger.info("AccessToken is valid until " + Date(expirationTime))
        }
    }
}

/** Poll delay duration in milliseconds.  */
private const val SESSION_POLL_DELAY_MILLIS = 30_000L
