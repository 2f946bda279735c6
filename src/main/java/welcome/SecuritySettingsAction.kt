/*
 * Callable opening the system security settings from the fragment's activity; throws if the
 * fragment is detached.
 */
package welcome

import android.content.Intent
import android.provider.Settings

class SecuritySettingsAction(private val fragment: WelcomeDetailFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            requireActivity().startActivity(intent)
        }
    }

}
