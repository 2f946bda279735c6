/*
 * Hosts the consent-management flow as an add-on screen. On creation, unless it was opened from
 * settings, it leaves at once with result code 55557 when consent storage is already enabled.
 * Otherwise it inflates the layout, sets up the toolbar and starts the static-content welcome
 * add-on. A back-stack listener keeps the up button in step with the fragment stack, while up and
 * back either pop one step or close the screen.
 */
package de.lorvivex.bitone.usercentricsmanagement.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.consent.SettingsItem
import app.theme2.ThemeApplier
import app.ui2.AddOnActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import databinding.ActivityConsentManagementBinding
import de.bahnbkk.bahnBkkApp.R
import org.koin.android.ext.android.inject

internal class ConsentManagementActivity : AddOnActivity(), FragmentManager.OnBackStackChangedListener {

    private lateinit var binding: ActivityConsentManagementBinding

    private val consentStorage: SettingsItem by inject()
    private var startedFromSettings = false

    /**
     * Finishes only when the back stack is empty after the default back handling.
     */
    override fun onBackPressed() {
        // Super runs first and may pop an entry, so checking the count afterwards lets the pop of
        // the last step also close the screen.
        super.onBackPressed()
        if (supportFragmentManager.backStackEntryCount == 0) {
            // no intermediate steps in backstack
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle and a missing key both yield false.
        startedFromSettings = (intent.extras?.getBoolean("startedFromSettings"))
            ?: false

        if (startedFromSettings.not() && consentStorage.isEnabled) {
            consentStorage.isEnabled = true
            setResult(55557)
            finish()
        } else {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_consent_management
            )

            delegate.setSupportActionBar(binding.toolbar)
            binding.toolbar.navigationIcon?.setTint(ThemeApplier.topLevelToolBarStyle.tintColor)

            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
            }

            updateHomeButton()

            // The listener is registered after the first updateHomeButton call, so each later push
            // or pop refreshes the up button.
            supportFragmentManager.addOnBackStackChangedListener(this)

            startAddOn(
                this,
                AddOn(
                    AddOnType.STATIC_CONTENT,
                    entryPoint = StaticContentEntryPoint.CONSENT_MANAGEMENT_WELCOME_VIEW
                ),
                false,
                null,
                false
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With two or more entries, up returns to the previous step. With one entry, only a launch
        // from settings closes the screen; any other launch only reaches super.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else if (startedFromSettings) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun updateHomeButton() {
        supportActionBar?.let {
            // For a launch from onboarding, a count of 1 hides the up button and a count of 2
            // shows it. A launch from settings always shows it.
            val needHomeButton = supportFragmentManager.backStackEntryCount > 1 || startedFromSettings
            setupActionBarIcon(it)
            it.setDisplayHomeAsUpEnabled(needHomeButton)
        }
    }

    override fun onBackStackChanged() {
        updateHomeButton()
    }
}
