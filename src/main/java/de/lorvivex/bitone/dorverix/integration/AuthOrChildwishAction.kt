/*
 * Packs two unrelated operations into one no-argument function object. Its five untyped
 * constructor slots are reinterpreted according to the selector. When invoked, it casts the slots
 * to the types its branch expects and then hands off. The auth branch passes everything to the IAM
 * SDK's passcode-approval call, while the other branch reads the page list from a Compose state
 * and asks the navigation helper to move on. Callers must fill the slots in exactly the order each
 * branch casts them, because a mismatch only shows up at invoke time as a ClassCastException.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import app.auth.ApproveAuthCallback
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.compose.list.DispatchingAction
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.endChildwishLambda2
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.navigateToNextPage
import iam.mobile.sdk.android.IAMMobileSDK

/**
 * Selector 0 approves an auth request with the passcode; any other selector
 * navigates from the end-childwish page to the next page.
 */
class AuthOrChildwishAction(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val selector: Int
) : () -> Unit {

    /**
     * Type erasure means the function-type casts below cannot be checked at runtime, so a wrongly
     * typed lambda only fails when the SDK actually calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (selector) {
            0 -> {
                // For this branch the slots hold, in order, the wrapper, the unique auth id, the
                // activity, the success block and the fail block.
                val wrapper = primary as DefaultDorverixSdkWrapper
                val authUniqueId = secondary as String
                val activity = tertiary as Activity
                val successBlock = quaternary as () -> Unit
                val failBlock = quinary as (dorverixErrorCode: Int, errorMessage: String?) -> Unit
                // Every label and error text of the passcode prompt comes from the wrapper's
                // configuration, so prompt wording is changed there rather than here.
                val authorizationParams = wrapper.config.authorizationParams
                IAMMobileSDK.getInstance().approveAuthRequestWithPasscodeAndUniqueID(
                    authUniqueId,
                    ApproveAuthCallback(
                        successCallback = successBlock,
                        errorCallback = failBlock
                    ),
                    authorizationParams.title,
                    authorizationParams.generalHint,
                    authorizationParams.passwordHint,
                    authorizationParams.cancelButton,
                    authorizationParams.continueButton,
                    authorizationParams.forgotPasswordButton,
                    authorizationParams.errorTooShort,
                    authorizationParams.errorMismatch,
                    authorizationParams.errorIncorrect,
                    activity
                )
            }
            else -> {
                // For navigation the slots hold the page list state, the end-childwish view model,
                // the nav controller, a context and the shared overview view model.
                val pageListState = primary as State<*>
                val endChildwishViewModel = secondary as EndChildwishViewModel
                val navController = tertiary as NavController
                val context = quaternary as Context
                val sharedViewModel = quinary as PregnancyOverviewSharedViewModel
                val pages = endChildwishLambda2(pageListState).get(null) as List<*>?
                if (pages != null) {
                    navigateToNextPage(
                        navController,
                        pages,
                        endChildwishViewModel.endChildwishOverlayParams,
                        context,
                        MultiActionLambda(
                            endChildwishViewModel,
                            sharedViewModel,
                            1,
                            navController
                        ),
                        DispatchingAction(
                            7,
                            sharedViewModel,
                            endChildwishViewModel
                        )
                    )
                }
            }
        }
    }
}
