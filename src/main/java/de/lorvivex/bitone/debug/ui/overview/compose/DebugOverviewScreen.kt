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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Debug overview screen. Each section forwards its user actions to the view model or navigates
 * with navController. The default model comes from Koin, and callers may pass their own.
 */
@Composable
fun DebugOverviewScreen(
    navController: NavHostController,
    model: DebugOverviewViewModel = koinViewModel(),
) {
    // Each flow is collected as Compose state, so any emission recomposes the whole screen.
    val selectedConfig by model.selectedConfig.collectAsState()
    val configs by model.allConfigs.collectAsState()
    val mobileDevices by model.devices.collectAsState()
    val isRefreshing by model.deviceRefreshProgress.collectAsState()
    val uiState by model.uiState.collectAsState()
    // Read during composition so that the click lambdas below can use it. Those lambdas run
    // outside composition and cannot read LocalContext there.
    val context = LocalContext.current
    // The sections are stacked in one scrolling column, so content taller than the screen stays
    // reachable.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {

        // --- Backend settings ---

        BackendSettingsView(
            configs = configs,
            selectedConfig = selectedConfig,
            onConfigChange = model::onConfigChange,
            onTestBackendConnection = { dispatchTestBackendConnection(model, context) },
        )
        // A padded divider separates each section from the next.
        Divider(Modifier.defaultHorizontalPadding)

        // --- App settings ---

        AppSettingsView(
            setCornerShape = model::onCornerShapeChanged,
            setSpaceSize = model::onSpaceSizeChanged,
            setDisplayType = model::onDisplayTypeChanged,
            onEnableInAppUpdate = model::onEnableInAppUpdate,
            onEnableNotificationTest = model::setEnableNotificationTest,
            tokenTimeout = uiState.tokenTimeout,
            onSetTokenTimeout = { timeout -> model.setTokenTimeout(timeout, navController) }
        )
        Divider(Modifier.defaultHorizontalPadding)

        FeaturesteuerungView(
            enableAllFeatures = uiState.enableAllFeaturesChecked,
            onEnableAllFeaturesCheckedChange = model::onEnableAllFeaturesCheckedChange,
            onClearDocumentListCache = { navController.navigate(DebugViewMainScreen.DeleteAccount.route) }
        )
        Divider(Modifier.defaultHorizontalPadding)

        // --- Deep links trigger ---

        DeepLinkView(onBitIamLinkClick = {
            openBitIamDeepLink(context)
        })
        Divider(Modifier.defaultHorizontalPadding)


        LogcatSettingsView(
            logcatSessionsAction = { navController.navigate(DebugViewMainScreen.LogcatSessions.route) },
            actionShareLogfile = { model.shareLogfile(context) },
        )
        Divider(Modifier.defaultHorizontalPadding)

        // --- Mobile devices ---

        MobileDevicesView(
            mobileDevices = mobileDevices,
            onTestNotification = { deviceId ->
                model.processDispatchAction(
                    DebugOverviewAction.TestPushNotification(
                        deviceId
                    )
                )
            },
            isRefreshing = isRefreshing,
        )
        Divider(Modifier.defaultHorizontalPadding)

        // --- Crashes ---

        val anrString = stringResource(R.string.debug_crash_report_anr)
        // anrString is resolved just above, during composition, because stringResource is
        // composable and cannot be called from the toggle lambda.
        CrashReportView(
            toggleExpandedCrashReport = { model.onToggleCrashReportExpanded(anrString) },
            sendLatestCrashReport = { model.onSendLatestCrashReport() },
            isBadConnectionSimulationEnabled = uiState.badConnectionSimulationEnabled,
            onBadConnectionSimulationEnabled = { enabled ->
                model.processDispatchAction(
                    DebugOverviewAction.SetBadConnectionSimulationEnabled(
                        enabled
                    )
                )
            }
        )
    }
}
