package app.login

import de.lorvivex.bitone.login.model.LoginRequestsModel
import result.approval.Result2

/**
 * The requests the app runs after a login (required and optional ones, by repository name).
 */
interface LoginRequestRepository {
    suspend fun loadLoginRequests(): Result2<LoginRequestsModel>
}
