package de.lorvivex.bitone.baseapp.ui.splashscreen

import addon.control.AddOnRegistry
import addon.control.UiState
import android.content.Intent
import android.os.Bundle
import androidx.camera.core.impl.utils.futures.b
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui2.AddOnActivity
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs the start gates of the routing config in order (security checks, disclaimer, onboarding,
 * consent, ...): each gate that is an activity of its own is started for its result, and the next
 * gate follows when it returns. The first gate shown as a screen of the main activity (welcome,
 * login) and the end of the list open [MainActivity]; a gate whose add-on the app lacks is
 * skipped. Backing out of a gate closes the app.
 */
abstract class RoutingActivity : AddOnActivity() {
    /** The system splash screen stays while this is true. */
    var keepSplashScreen = true

    private val routingViewModel: RoutingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(b(this))
        super.onCreate(savedInstanceState)
    }

    /** Starts with the first gate; called once the splash layout is shown. */
    fun startRouting() {
        keepSplashScreen = false
        routeToNextItem()
    }

    private fun routeToNextItem() {
        val item = routingViewModel.nextStartItem() ?: return openMainActivity(null)
        val addOn = item.toAddOn()
        val provider = getProvider(addOn)
        if (provider == null && addOn.type?.let { AddOnRegistry.getAddOnProtocol(it) } == null) {
            // No add-on of this type in the app: the gate does not apply.
            return routeToNextItem()
        }
        if (provider == null ||
            provider is addon.protocol.FragmentAddOnProtocol ||
            provider is FragmentAddOnProtocol
        ) {
            return openMainActivity(item)
        }
        // Loading: the gate's activity runs and reports back through onActivityResult.
        if (startAddOn(this, addOn, false, null, false) != UiState.Loading) {
            routeToNextItem()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            finish()
        } else {
            routeToNextItem()
        }
    }

    private fun openMainActivity(item: NavigationItem?) {
        val intent = Intent(this, MainActivity::class.java)
        item?.let { intent.putExtra("navigationItem", it) }
        startActivity(intent)
        finish()
    }
}
