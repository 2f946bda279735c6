/*
 * Runs a two-argument callback chosen by selector. Selector 0 reports an approve-request error to
 * the approval view model. Selector 1 builds a BasicConfigRepositoryImpl for the String receiver,
 * with ConfigProvider and PreferenceRepository resolved from the Koin scope. Selector 2 returns
 * the generic dialog content config, and other values navigate to a document details route. The
 * receiver's type must match the selector's case.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import androidx.navigation.NavHostController
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.repository.BasicConfigRepositoryImpl
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.extensions.urlEncode
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timber.log.Timber

class HighSecurityApprovalNavLambda(
    val receiver: Any,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                val errorCode = p1 as Int
                val message = p2 as String
                val highSecurityApprovalFragment = receiver as HighSecurityApprovalFragment
                Timber.e("Error while getting approving request - errorCode: $errorCode | message: $message")
                val viewModel = highSecurityApprovalFragment.viewModel
                // This path clears the retry deadline first, so error code 2 shows the timeout
                // message instead of retrying.
                viewModel.onApproveAuthRequestError(errorCode, highSecurityApprovalFragment.jobIds)
                Unit
            }
            1 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                BasicConfigRepositoryImpl(
                    receiver as String,
                    scope.get<ConfigProvider>(),
                    scope.get<PreferenceRepository>(),
                )
            }
            2 -> {
                p1 as Scope
                p2 as ParametersHolder
                (receiver as UiComponentsModuleConfig).genericDialogContentConfig
            }
            else -> {
                val id = p1 as Int
                val detailsDataJsonString = p2 as String?
                val navHostController = receiver as NavHostController
                // A null JSON string is interpolated as the text "null", so id 5 gives
                // myDocumentsDetailsView/5/null; non-null strings go through urlEncode first.
                navHostController.navigate("myDocumentsDetailsView/$id/${detailsDataJsonString?.urlEncode()}")
                Unit
            }
        }
    }
}
