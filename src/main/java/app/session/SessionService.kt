package app.session

/**
 * Keeps the session tokens stored after a login, by the id they were stored under.
 */
class SessionService {
    private val tokens = mutableMapOf<String, String>()

    fun storeToken(id: String, token: String) {
        tokens[id] = token
    }
}
