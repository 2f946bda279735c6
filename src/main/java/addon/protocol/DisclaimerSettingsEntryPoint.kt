/*
 * Serves two add-on types from one provider, chosen by kind: 0 is the disclaimer and any other
 * value is settings. The type getter and createView read the same kind, so they always agree.
 * Paths that start another activity report Loading, the path that shows a fragment reports Empty,
 * and unlisted settings entry points report an error.
 */
package addon.protocol

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import addon.control.AddOnManager
import addon.control.AddOnProvider
import addon.control.UiState
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import app.remote.AddressService
import app.resources16.StringResourceIds
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity
import settings.screen.SettingsFragment

class DisclaimerSettingsEntryPoint(private val kind: Int) : AddOnProvider {
    /**
     * Example: kind 0 yields DISCLAIMER, while 1, -1 or any other value yields SETTINGS.
     */
    override val type: AddOnType
        get() =
            when (kind) {
                0 -> {
                    AddOnType.DISCLAIMER
                }
                else -> {
                    AddOnType.SETTINGS
                }
            }

    override val status: MutableLiveData<Any>?
        get() = null
    override val navigationGraph: AddressService?
        get() = null

    override fun createView(
        activity: Activity,
        navigator: AddOnManager,
        entryPoint: EntryPoint?,
        argument: Bundle?,
        cleanHistory: Boolean,
    ): UiState {
        when (kind) {
            0 -> {
                // The result returns to the calling activity's onActivityResult under request code
                // 4444; this path ignores entryPoint and argument.
                activity.startActivityForResult(Intent(activity, DisclaimerActivity::class.java), 4444)
                activity.overridePendingTransition(0, 0)
                return UiState.Loading
            }

            else -> {
                // For any kind other than 0 the entry point picks the target, and a null entry
                // point falls to the Error branch along with unlisted constants.
                when (entryPoint) {
                    SettingsEntryPoint.SYSTEM -> {
                        activity.startActivity(
                            Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The package-scheme URI built from this app's package name makes
                                // the system open this app's own details page.
                                data = Uri.fromParts("package", activity.packageName, null)
                            },
                        )
                        return UiState.Loading
                    }
                    SettingsEntryPoint.APP -> {
                        // Passing false as cleanHistory keeps the existing history, so the
                        // settings screen is shown on top of it.
                        navigator.showPresentation(SettingsFragment(), false)
                        return UiState.Empty
                    }
                    SettingsEntryPoint.LICENSES -> {
                        activity.startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
                        OssLicensesMenuActivity.F = activity.getString(StringResourceIds.settings_licenses_title)
                        return UiState.Loading
                    }
                    else ->
                        return UiState.Error(message = "Unknown entry point: $entryPoint")
                }
            }
        }
    }
}
