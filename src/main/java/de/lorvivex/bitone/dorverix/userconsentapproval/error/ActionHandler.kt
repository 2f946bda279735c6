/*
 * Dispatches one callback object to one of six behaviours chosen by lambdaId, using the single
 * argument plus the two captured values. Each branch casts these three values to the types it
 * expects, so a capture of the wrong type fails with a ClassCastException only when the callback
 * runs. Ids 0 to 4 return Unit after navigating, dismissing or forwarding to a captured function.
 * Any other id yields a Boolean about an IBAN input. The navigation branches hand their data to a
 * captured fragment, navigator or NavHostController and do not keep any state of their own.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.error

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DorveRixEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.dorverix.userconsentapproval.UserConsentApprovalActivity
import de.lorvivex.bitone.dorverix.userconsentapproval.approval.UserConsentApprovalFragment
import app.auth.consent.ApproveAuthViewModel as UserConsentApprovalViewModel
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import app.tordevia.BranonexState
import de.lorvivex.bitone.branonex.overview.ui.BranonexOverviewFragment
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.domain.termindaten.dao.Termin

/** Several single-argument callbacks in one class; [lambdaId] selects which one runs with the two captured values. */
class ActionHandler(
    val lambdaId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?) -> Any {
    /**
     * Casts to function types are checked at runtime only as a plain function of that arity, so a
     * callback with the wrong parameter types fails later, at the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        // Branches 0 to 4 return Unit so that invoke can still return Any.
        return when (lambdaId) {
            // Reacts to an event of the user consent approval error screen.
            0 -> {
                val event = value as UserConsentApprovalErrorEvent
                val fragment = firstCapture as UserConsentApprovalErrorFragment
                when (event) {
                    is UserConsentApprovalErrorEvent.CancelApprovalFlow -> {
                        // Inside UserConsentApprovalActivity, cancelling closes the whole
                        // activity; in any other host, it reports through the navigator and then
                        // dismisses only this error screen.
                        if (fragment.activity is UserConsentApprovalActivity) {
                            fragment.activity?.finish()
                        } else {
                            fragment.withNavigator(UserConsentApprovalErrorLambda(0))
                            fragment.dismiss()
                        }
                    }
                    is UserConsentApprovalErrorEvent.RetryApprovalFlow -> {
                        // A null navigator skips the back-stack cleanup, and the retry still goes
                        // ahead.
                        val navigator = secondCapture as Navigator?
                        if (navigator != null && navigator.isFragmentInBackstack(UserConsentApprovalFragment::class)) {
                            // Pops the earlier approval screen together with everything above it.
                            navigator.popBackStackInclusive(UserConsentApprovalFragment::class)
                        }
                        // The retry flag is always true, and skipSuccessScreen is copied from the
                        // approval view model, so the relaunched flow keeps that setting.
                        val addOn = AddOn(
                            type = AddOnType.DORVERIX,
                            entryPoint = DorveRixEntryPoint.USER_CONSENT_APPROVAL,
                            parameter = mapOf(
                                "argRetry" to true,
                                "argSkipSuccessScreen" to
                                    (fragment.approvalViewModelLazy.value as UserConsentApprovalViewModel).skipSuccessScreen,
                            ),
                        )
                        // The navigator call is set up before dismiss runs, while the fragment is
                        // still attached.
                        fragment.withNavigator(ErrorScreenCallback(0, fragment, addOn))
                        fragment.dismiss()
                    }
                }
                Unit
            }
            1 -> {
                val navigator = value as Navigator
                val fragment = firstCapture as BranonexOverviewFragment
                // The program fields of the captured event are passed through unchanged; only the
                // navigator comes from the call argument.
                val navigateToTeilnahmeerklaerungEvent =
                    secondCapture as BranonexState.NavigateToTeilnahmeerklaerungEvent
                (fragment.branonexNavigatorLazy.value as InternalBonusprogrammNavigator).navigateToTeilnahmeerklaerung(
                    navigator = navigator,
                    programId = navigateToTeilnahmeerklaerungEvent.programId,
                    yearPeriod = navigateToTeilnahmeerklaerungEvent.yearPeriod,
                    branonexTitle = navigateToTeilnahmeerklaerungEvent.branonexTitle,
                    branonexDescription = navigateToTeilnahmeerklaerungEvent.branonexDescription,
                    overviewSkipped = navigateToTeilnahmeerklaerungEvent.overviewSkipped,
                )
                Unit
            }
            2 -> {
                val termin = value as Termin
                val navController = firstCapture as NavHostController
                val healthCareId = secondCapture as String
                // Combines the captured health care id with the id of the appointment that was
                // passed in.
                HealthCareNavigation.navigateToHealthCareAppointment(navController, healthCareId, termin.id)
                Unit
            }
            3 -> {
                val checked = value as Boolean
                val onCheckboxClicked = firstCapture as (Boolean, Any?) -> Any?
                val message = secondCapture as MailboxMessage
                // Forwards the new checked state together with the id of the captured message, not
                // the message itself.
                onCheckboxClicked(checked, message.id)
                Unit
            }
            4 -> {
                val item = value as MailboxSubjectCode
                val onItemSelected = firstCapture as (MailboxSubjectCode) -> Any?
                val focusManager = secondCapture as FocusManager
                // The selection is reported first; only then does focus move down to the next
                // field.
                onItemSelected(item)
                focusManager.moveFocus(FocusDirection.Down)
                Unit
            }
            // Tells whether the entered IBAN can be accepted.
            else -> {
                // This cast only checks the argument's type, so a null or non-String argument
                // throws here.
                value as String
                val fragment = firstCapture as MyDataBankEditFragment
                val iban = (secondCapture as String)
                // The result is true only when checkIbanInput() returns false and the captured
                // text is not blank; for example, the text "   " gives false.
                !fragment.viewModel.checkIbanInput() && !iban.isBlank()
            }
        }
    }
}
