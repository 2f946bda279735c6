package de.lorvivex.bitone.dorverix.logout

import androidx.fragment.app.DialogFragment

/**
 * The logout dialog of the dorverix add-on; LogoutActionDispatcher case 0 clears the user and
 * dismisses it.
 */
class DorverixLogoutFragment : DialogFragment()
