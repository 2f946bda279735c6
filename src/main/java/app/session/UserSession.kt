/*
 * Holds the signed-in user for the whole process. setUser stores the user, mirrors it into
 * UserManager, publishes the login state through LiveData and then recreates the Koin scope tied
 * to this object.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import logging.Logger
import app.model.User
import de.lorvivex.bitone.core.domain.model.User as Member
import de.lorvivex.bitone.core.manager.UserManager
import org.koin.core.component.getScopeId
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.TypeQualifier

object UserSession {

    var user: User? = null
        private set
    val isLoggedIn = MutableLiveData(false)
    val userReady = MutableLiveData<Unit>()

    fun getUserId(): String {
        return user?.selectedPartnerId ?: throw IllegalStateException("User is null")
    }

    /** Closes any existing user scope and creates a fresh one. */
    fun startScope() {
        // If no Koin application is running, one is started with no modules so the scope calls
        // below have a container.
        val koin = try {
            GlobalContext.get()
        } catch (e: Exception) {
            Logger.info("Koin not started, starting it with empty modules")
            startKoin {}
            GlobalContext.get()
        }
        val scopeId = getScopeId()
        // This object gets the same scope id on every call, so the old scope is closed first.
        // Creating it again while it is still open would clash.
        koin.getScopeOrNull(scopeId)?.close()
        val scopeQualifier = TypeQualifier(UserSession::class)
        koin.createScope(
            scopeId,
            scopeQualifier,
        )
    }

    fun setUser(newUser: User?) {
        user = newUser
        // The same member for the screens that read UserManager (the family switch, health data, session).
        UserManager.user = newUser?.run { Member(partnerId, firstName, lastName, fullName, kvNumber, birthday, gender, vipStatus) }
        // setValue must run on the main thread and calls active observers at once, so they see the
        // new user before startScope replaces the scope.
        isLoggedIn.setValue(newUser != null)
        userReady.setValue(Unit)
        startScope()
    }
}
