/*
 * Shows the disclaimer screen. If the accepted flag is already stored it finishes with a result.
 * Otherwise it shows a themed local privacy page in a web view and forwards view model events to
 * an observer.
 */
package de.lorvivex.bitone.disclaimer.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.core.utils.HtmlUtil
import app.ui2.AddOnActivity
import app.ui.disclaimer.DisclaimerBindingBase
import disclaimer.DisclaimerViewModel
import app.approval.EventObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.PreferenceHolder
import app.theme2.ThemeApplier

class DisclaimerActivity : AddOnActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    private val viewModel: DisclaimerViewModel by viewModel()
    private val prefs: PreferenceHolder by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated first because the view model, the lifecycle owner and the web
        // view below all depend on it.
        val binding = DataBindingUtil.setContentView<DisclaimerBindingBase>(
            this, R.layout.activity_disclaimer
        )

        // Check prefs for acceptance
        if (prefs.preferences.getBoolean("disclaimerAccepted", false)) {
            finishWithResult()
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Reads the same flag through the repository's own preferences, and this check decides
        // between finishing and loading the page.
        if (viewModel.disclaimerRepository.preferences.getBoolean("disclaimerAccepted", false)) {
            finishWithResult()
        } else {
            // The asset HTML is filled with the current theme background and primary colors before
            // it is shown.
            val html = HtmlUtil.loadHtmlFromAsset(this, "privacy.html",
                ThemeApplier.backgroundColor,
                ThemeApplier.primaryColor)
            val webSettings = binding.disclaimerWebView.settings
            // With both settings on, the page is laid out at its viewport width and then zoomed
            // out to fit the screen.
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            // The asset base URL lets relative links and images in privacy.html resolve to files
            // under assets.
            binding.disclaimerWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                html, "text/html", Charsets.UTF_8.toString(), null
            )
        }
        viewModel.events.observe(this, EventObserver(this))
    }

    internal fun finishWithResult() {
        // The caller gets result code 5555 with an empty Intent whenever the disclaimer counts as
        // accepted.
        setResult(5555, Intent())
        finish()
    }
}
