/*
 * Bundles three unrelated actions behind one Function0, casting context, arg0 and arg1 according
 * to type. Type 0 fetches an auth request from the IAM SDK, type 1 leaves the end-childwish screen
 * for adding a pregnancy, and any other value collapses a bottom sheet and drops temporary filter
 * changes. Argument types are not checked at construction; a mismatch surfaces at the casts when
 * invoke runs.
 */
package de.lorvivex.bitone.dorverix.integration

import android.app.Activity
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import app.auth.AuthRequestCallback
import iam.mobile.sdk.android.IAMMobileSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared action body; [type] selects which action runs on the captured arguments.
 */
class MultiActionLambda(
    val context: Any?,
    val arg0: Any?,
    val type: Int,
    val arg1: Any?,
) : Function0<Unit> {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke() {
        when (type) {
            0 -> {
                val activity = context as Activity
                val failBlock = arg0 as (Int, String?) -> Unit
                val successBlock = arg1 as (Any?, Any?) -> Unit
                val iamMobileSdk = IAMMobileSDK.getInstance()
                // This is the opposite check to activation-code registration: here the SDK must
                // already be initialized. Otherwise failBlock gets -106 with a null message.
                if (iamMobileSdk != null && iamMobileSdk.isInitialized) {
                    IAMMobileSDK.getInstance()
                        .getAuthRequest(
                            AuthRequestCallback(successBlock, activity, failBlock),
                            activity
                        )
                } else {
                    failBlock.invoke(-106, null)
                }
            }
            1 -> {
                val viewModel = context as EndChildwishViewModel
                val pregnancyOverviewSharedViewModel = arg0 as PregnancyOverviewSharedViewModel
                val navController = arg1 as NavController
                // The order is: reset the practising time, select tab index 1 on the shared
                // overview, pop back to "overview" while keeping that destination (inclusive is
                // false), then navigate to addPregnancy with the literal path segment "null".
                viewModel.resetPractisingTime()
                pregnancyOverviewSharedViewModel.selectTab(1)
                navController.popBackStack("overview", false)
                navController.navigate("addPregnancy/null")

            }
            else -> {
                val scope = context as CoroutineScope
                val filterState = arg0 as FilterState
                val scaffoldState = arg1 as BottomSheetScaffoldState
                // collapse suspends, so it is launched on the given scope. clearTempChanges runs
                // right after the launch and does not wait for the collapse to finish.
                scope.launch { scaffoldState.bottomSheetState.collapse() }
                filterState.clearTempChanges()
            }
        }
    }
}
