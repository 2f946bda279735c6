package app.repository

import app.model.User
import app.session.UserSession

/**
 * The signed-in user of the session, as the placeholder resolvers read it.
 */
class UserManagerWrapper {
    val user: User?
        get() = UserSession.user
}
