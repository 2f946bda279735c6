/*
 * Packages a fixed set of arguments as an object of the composable function type, so it can be
 * handed to any slot that expects a `@Composable () -> Unit`; each invocation forwards the
 * captured values to AppSettingsView unchanged.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable

/**
 * Renders [AppSettingsView] with the captured callbacks and value.
 */
class AppSettingsViewComposable(
    private val onResetOnboardingClicked: () -> Unit,
    private val onResetPlayStoreReviewDataClicked: () -> Unit,
    private val onResetNewsTeaserClicked: () -> Unit,
    private val onResetUserSpecificPreferencesClicked: () -> Unit,
    private val onResetNewFeaturesShownClicked: () -> Unit,
    private val settingsValue: Long,
    private val onTokenTimeoutChanged: (Any?) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go in by position, so their order must match AppSettingsView's parameters, and
        // swapping two of the five reset callbacks would still compile.
        AppSettingsView(
            onResetOnboardingClicked,
            onResetPlayStoreReviewDataClicked,
            onResetNewsTeaserClicked,
            onResetUserSpecificPreferencesClicked,
            onResetNewFeaturesShownClicked,
            settingsValue,
            onTokenTimeoutChanged,
        )
    }
}
