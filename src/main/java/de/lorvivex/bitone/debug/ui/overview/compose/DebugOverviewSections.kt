package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SwitchWithText

/*
 * Sections of the debug overview, in the shapes the restart lambdas call them with
 * (AppSettingsViewComposable, AppSettingsSelectionComposable, FeatureToggleComposable case 0,
 * DebugComposableRenderer case 0). No labels for them exist in the string resources, so the
 * buttons and switches are labelled with plain text.
 */

/** One full-width button of a debug section. */
@Composable
private fun DebugButton(text: String, onClick: () -> Unit) {
    PrimaryButton(
        text = text,
        onClick = onClick,
        modifier = Modifier
            .padding(Theme.dimension.double)
            .fillMaxWidth(),
    )
}

/** The reset actions and the token timeout. */
@Composable
fun AppSettingsView(
    onResetOnboardingClicked: () -> Unit,
    onResetPlayStoreReviewDataClicked: () -> Unit,
    onResetNewsTeaserClicked: () -> Unit,
    onResetUserSpecificPreferencesClicked: () -> Unit,
    onResetNewFeaturesShownClicked: () -> Unit,
    settingsValue: Long,
    onTokenTimeoutChanged: (Long) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        DebugButton("Reset onboarding", onResetOnboardingClicked)
        DebugButton("Reset play store review data", onResetPlayStoreReviewDataClicked)
        DebugButton("Reset news teaser", onResetNewsTeaserClicked)
        DebugButton("Reset user specific preferences", onResetUserSpecificPreferencesClicked)
        DebugButton("Reset new features shown", onResetNewFeaturesShownClicked)
        AppSettingsSelection(settingsValue, onTokenTimeoutChanged)
    }
}

/**
 * The token timeout. No list of selectable timeouts exists in the code, so only the current
 * value is shown and [onItemSelected] is not called from here.
 */
@Composable
fun AppSettingsSelection(settingsValue: Long, onItemSelected: (Long) -> Unit) {
    Text(
        text = "Token timeout: $settingsValue",
        modifier = Modifier.padding(Theme.dimension.double),
    )
}

/** The feature control: the enable-all switch and the way to the feature keys list. */
@Composable
fun FeaturesteuerungView(
    enableAllFeaturesChecked: Boolean,
    onEnableAllFeaturesCheckedChanged: (Boolean) -> Unit,
    onFeatureKeysListClicked: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        SwitchWithText(
            text = "Enable all features",
            checked = enableAllFeaturesChecked,
            onCheckedChange = onEnableAllFeaturesCheckedChanged,
            modifier = Modifier.padding(Theme.dimension.double),
        )
        DebugButton("Feature keys", onFeatureKeysListClicked)
    }
}

/** Crash triggers and the bad connection simulation switch. */
@Composable
fun CrashReportView(
    onAppCrashClicked: () -> Unit,
    onAppNotRespondingClicked: () -> Unit,
    badConnectionSimulationChecked: Boolean,
    badConnectionSimulationCheckedChanged: (Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        DebugButton("App crash", onAppCrashClicked)
        DebugButton("App not responding", onAppNotRespondingClicked)
        SwitchWithText(
            text = "Bad connection simulation",
            checked = badConnectionSimulationChecked,
            onCheckedChange = badConnectionSimulationCheckedChanged,
            modifier = Modifier.padding(Theme.dimension.double),
        )
    }
}
