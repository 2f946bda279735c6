package app.login2

import androidx.lifecycle.ViewModel
import app.api.RemoteAvailabilityChecker
import app.valrator.PartnerApi
import app.consent.EncryptedJsonStoreApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.login.LoginRequestRepository
import app.session.SessionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * ViewModel responsible for handling the login flow and its associated data.
 *
 * @property loginRequestRepository Repository of login requests.
 * @property partnerRepository Repository of partner data.
 * @property repositoryMap Map of repository names and their corresponding remote availability checker.
 * @property jwtTokenManager Manager of the session tokens.
 * @property loginDataRepository Repository of stored login data.
 * @property coroutineDispatcher Dispatcher used for launching coroutines.
 */
class LoginViewModel(
    internal val loginRequestRepository: LoginRequestRepository,
    internal val partnerRepository: PartnerApi,
    internal val repositoryMap: Map<String, @JvmSuppressWildcards RemoteAvailabilityChecker>,
    internal val jwtTokenManager: SessionService,
    private val loginDataRepository: EncryptedJsonStoreApi,
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /** Single-shot event carrying the outcome of the login flow. */
    val loginStateFlow = SingleLiveEvent<LoginOutcome>()

    /** Runs [block] up to [times] times, 500 ms apart, until it returns true. */
    internal suspend fun pollUntilTrue(
        times: Int,
        block: suspend () -> Boolean
    ): Boolean {
        // The block always runs once, even when times is zero or negative.
        var value = block()
        // With times = 3 the block runs at most three times, with at most 1000 ms of delay between
        // calls. If it never returns true, the last result (false) is returned.
        repeat(times - 1) {
            if (value) return value
            delay(500)
            value = block()
        }
        return value
    }
}
