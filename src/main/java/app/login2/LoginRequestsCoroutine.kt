/*
 * Runs the follow-up requests after a login and reports the outcome through loginStateFlow. It
 * first loads the login request model, then looks up the partner for the username. For that
 * partner it runs availability checks on the mapped repositories. Only if every required check
 * passes does it set the user session on the main thread, post Success and store a token. Every
 * other path posts Failure.
 */
package app.login2

import app.model.User
import app.session.UserSession
import app.store.dataOrNull
import app.store.dataOrThrow
import app.util2.logInfo
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto
import de.lorvivex.bitone.login.model.LoginRequestsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * coroutineScope lets return@coroutineScope end the whole function early.
 */
internal suspend fun LoginViewModel.sendRequests(username: String) = coroutineScope {
    val response = try {
        loginRequestRepository.loadLoginRequests()
        .dataOrThrow<LoginRequestsModel>()
    } catch (e: Exception) {
        Logger.error(e, "Login Error in ${LoginViewModel::class.simpleName}.sendRequests")
        // A failed load posts Failure and stops before the partner lookup.
        loginStateFlow.postValue(LoginOutcome.Failure)
        return@coroutineScope
    }

    val partner = partnerRepository.getPartner(username)
                .dataOrNull<PartnerDto>()

    // A missing partner makes the run block yield null, so the result becomes false and Failure is
    // posted.
    var requestsExecuted = partner?.run {
        var res = true
        // Every required request needs a known repository and must succeed
        response.required?.forEach { result ->
            repositoryMap[result.android]?.let {
                // The && short-circuits, so once one required request fails, later known
                // repositories are no longer polled. An unknown key also sets false. A null
                // required list leaves res true.
                res = res && pollUntilTrue(5) { it.checkAvailability(partnerId) }
            } ?: run { res = false }
        }

        // Optional requests are executed without affecting the result
        response.optional?.forEach { result ->
            repositoryMap[result.android]?.let {
                // The result is ignored, so optional checks never change the outcome.
                it.checkAvailability(partnerId)
            }
        }

        if (res) {
            // LiveData takes the new session only on the main thread; this runs on the view model's dispatcher.
            withContext(Dispatchers.Main) { UserSession.setUser(
                User(
                    gender,
                    fullName,
                    firstName,
                    lastName,
                    partnerId,
                    vipStatus,
                    partnerId,
                    clientId,
                    kvNumber.orEmpty(),
                    birthday.orEmpty()
                )
            ) }
        }

        res
    } ?: false

    if (requestsExecuted) {
        logInfo("LoginViewModel", "Requests after login executed successfully")
        loginStateFlow.postValue(LoginOutcome.Success)
        // The token is stored only if a user session exists; in the success path it was set just
        // above.
        UserSession.user
            ?.let { jwtTokenManager.storeToken(it.selectedPartnerId, it.fullName) }
    } else {
        logInfo("LoginViewModel", "Requests after login FAILED")
        loginStateFlow.postValue(LoginOutcome.Failure)
    }
}
