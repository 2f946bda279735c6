/*
 * Holds the logged-in user and the selected partner as process-wide state, and publishes changes
 * to them. Assigning user also assigns selectedPartner and posts whether someone is logged in.
 * Each selectedPartner assignment launches emissions to a state flow and to a change signal on
 * userScope. It then closes and recreates a Koin scope keyed by UserManager's type qualifier,
 * starting Koin with no modules first if it is not running.
 */
package de.lorvivex.bitone.core.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.core.domain.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.java.KoinJavaComponent
import timber.log.Timber

object UserManager {
    var user: User? = null
        set(newValue) {
            field = newValue
            // Logging in or out resets the selection to the logged-in user, so the partner
            // setter's emissions and scope recreation run on every user change.
            selectedPartner = newValue
            loggedIn.postValue(newValue != null)
        }

    private val loggedIn: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoggedIn: LiveData<Boolean> get() = loggedIn

    // No replay
    private val _selectedPartnerIdChanged = MutableSharedFlow<Unit>()
    val selectedPartnerIdChanged: Flow<Unit> get() = _selectedPartnerIdChanged

    var selectedPartner: User? = null
        set(newValue) {
            field = newValue
            // Emission runs asynchronously, so collectors may see the new partner after the scope
            // below has been rebuilt. The change signal has no replay and reaches only collectors
            // that are active at that moment.
            userScope.launch {
                _selectedPartnerFlow.emit(newValue)
                _selectedPartnerIdChanged.emit(Unit)
            }

            // Recreate the user scope
            val koin = try {
                // Can throw an exception if global instance isn't started
                KoinJavaComponent.getKoin()
            } catch (exception: Exception) {
                Timber.w("Koin not started, starting it with empty modules")
                startKoin {
                    modules(listOf())
                }
                KoinJavaComponent.getKoin()
            }
            val scopeId = TypeQualifier(UserManager::class).value
            // The old scope is closed first, which drops whatever it held before a scope with the
            // same id is created.
            koin.getScopeOrNull(scopeId)?.close()
            koin.createScope<UserManager>(scopeId)
        }

    fun requirePartnerId(): String {
        return user?.partnerId ?: error("User is null")
    }

    fun requireSelectedPartnerId(): String {
        return selectedPartner?.partnerId ?: error("Selected partnerId is null")
    }

    private val _selectedPartnerFlow = MutableStateFlow<User?>(null)
    val selectedPartnerFlow: Flow<User?> get() = _selectedPartnerFlow

    fun isLoggedInUserSelected(): Boolean = user != null && user?.partnerId == selectedPartner?.partnerId

    @Deprecated(
        message = "Misleading naming of the function",
        replaceWith = ReplaceWith("isLoggedInUserSelected()", "de.lorvivex.bitone.core.manager.UserManager")
    )
    fun isStammversicherterSelected(): Boolean = user != null && user?.partnerId == selectedPartner?.partnerId

    fun loggedInUserIsStammversicherter(): Boolean = user?.typeOfInsurance == "StammVers"

}
