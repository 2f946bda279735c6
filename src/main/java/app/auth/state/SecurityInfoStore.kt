/*
 * Keeps a persisted, one-way flag showing that the user confirmed the security info. It is exposed
 * as a StateFlow that starts from the stored value and turns true on refresh.
 */
package app.auth.state

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SecurityInfoStore(
    private val preferences: SharedPreferences
) : AuthStateHolder {
    private val confirmed = MutableStateFlow(preferences.getBoolean(KEY_SECURITY_INFO_CONFIRMED, false))

    override fun getLoading(): StateFlow<Boolean> = confirmed

    /**
     * Writes the preference first, which edit applies asynchronously, then publishes true. No code
     * here sets the flag back to false.
     */
    override fun refresh() {
        preferences.edit {
            putBoolean(KEY_SECURITY_INFO_CONFIRMED, true)
        }
        confirmed.value = true
    }

    private companion object {
        const val KEY_SECURITY_INFO_CONFIRMED = "SECURITY_INFO_CONFIRMED"
    }
}
