/*
 * Builds a scrolling debug page that stacks sections separated by dividers, each fed by view-model
 * state and wired to view-model callbacks. Four view-model flows are read as Compose state, so a
 * new value recomposes the sections that read it. Callbacks either call a model method directly or
 * navigate with navController to the "feature_keys" or "logcat" routes. Changing the token timeout
 * does both: it updates the model first and then leaves the screen with navigateUp.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Debug overview screen, in the shape of the app's R8 lambdas: each section forwards its user
 * actions to the view model or navigates with navController. The default model comes from Koin,
 * and callers may pass their own.
 */
@Composable
fun DebugOverviewScreen(
    navController: NavHostController,
    model: DebugOverviewViewModel = koinViewModel(),
) {
    // collectAsState without an initial value reads a StateFlow, so the first frame shows the
    // flow's current value instead of a placeholder.
    val tokenTimeout by model.tokenTimeout.collectAsState()
    val enableAllFeaturesChecked by model.enableAllFeaturesChecked.collectAsState()
    // The devices feed the list further down, where selecting an entry calls
    // deleteDeviceRegistration, so a tap removes that registration rather than opening it.
    val mobileDevices by model.devices.collectAsState()
    val badConnectionSimulationEnabled by model.badConnectionSimulationEnabled.collectAsState()
    // rememberScrollState keeps the scroll offset across recompositions, so new flow values do not
    // jump the page back to the top.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {

        // --- App settings ---

        AppSettingsView(
            onResetOnboardingClicked = model::resetOnboarding,
            onResetPlayStoreReviewDataClicked = model::resetPlayStoreReviewData,
            onResetNewsTeaserClicked = model::resetNewsTeaser,
            onResetUserSpecificPreferencesClicked = model::resetUserSpecificData,
            onResetNewFeaturesShownClicked = model::resetNewFeaturesShown,
            settingsValue = tokenTimeout,
            onTokenTimeoutChanged = { timeout ->
                model.onTokenTimeoutChanged(timeout)
                navController.navigateUp()
            },
        )
        Divider(Modifier.defaultHorizontalPadding)

        // The enable-all toggle only updates the model, while the feature-keys entry opens a
        // separate route with its own screen.
        FeaturesteuerungView(
            enableAllFeaturesChecked = enableAllFeaturesChecked,
            onEnableAllFeaturesCheckedChanged = model::onEnableAllFeaturesChanged,
            onFeatureKeysListClicked = { navController.navigate("feature_keys") },
        )
        Divider(Modifier.defaultHorizontalPadding)

        // The logcat entry stores nothing here; it only navigates to the "logcat" route.
        LogcatSettingsView(
            onAttachToFile = { navController.navigate("logcat") },
        )
        Divider(Modifier.defaultHorizontalPadding)

        // --- Mobile devices ---

        MobileDevicesView(
            devices = mobileDevices,
            onDeviceSelected = model::deleteDeviceRegistration,
        )
        Divider(Modifier.defaultHorizontalPadding)

        // --- Crashes ---

        CrashReportView(
            onAppCrashClicked = {},
            onAppNotRespondingClicked = model::onAppNotRespondingClicked,
            badConnectionSimulationChecked = badConnectionSimulationEnabled,
            badConnectionSimulationCheckedChanged = model::onBadConnectionSimulationChanged,
        )
    }
}
