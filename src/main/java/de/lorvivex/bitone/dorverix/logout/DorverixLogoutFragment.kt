package de.lorvivex.bitone.dorverix.logout

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.auth.AuthService
import org.koin.android.ext.android.inject

/**
 * The logout dialog of the dorverix add-on (LOGIN LOGOUT): it revokes the tokens at the sign-in
 * service; LogoutActionDispatcher case 0, the revoke callback, clears the user and dismisses it.
 */
class DorverixLogoutFragment : DialogFragment() {

    private val dorverixSdk: AuthService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            dorverixSdk.revokeTokens(requireActivity(), LogoutActionDispatcher(this, 0) as () -> Unit)
        }
    }
}
