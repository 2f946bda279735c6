package app.documentupload.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tabs get no text or icon, only indicator views.
 */
object EmptyTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Tab views are set up by HintPagesObserver
    }
}
