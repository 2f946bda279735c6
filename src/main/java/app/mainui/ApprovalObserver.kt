/*
 * Pairs the latest approval flag with the latest job state from the activity's navigator. A
 * running job goes to login or refresh by the flag. An approval request opens a high security
 * approval login add-on through an AddOnManager activity, then reports the job as an error.
 */
package app.mainui

import addon.control.AddOnManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import app.jobs.JobState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Combines [flow] with the job state events of the [activity] and reacts to the high security
 * approval of a job.
 */
class ApprovalObserver(private val flow: StateFlow<Boolean?>, private val activity: MainActivity) {
    suspend fun observe() {
        // combine re-emits when either source changes and reuses the other's latest value, so one
        // job state can be handled again.
        flow.combine(MainActivity.getNavigator(activity).events) { a, b -> a to b }.collect { (needsHighSecurityApproval, events) ->

            // Handle high security approval.
            if (needsHighSecurityApproval != null && events is JobState.Running) {
                // A null flag leaves a running job untouched.
                if (needsHighSecurityApproval) {
                    MainActivity.getNavigator(activity).onLogin(events.jobId)
                } else {
                    MainActivity.getNavigator(activity).onRefresh(events.jobId)
                }
            } else if (events is JobState.ApprovalRequest) {
                // Start the high security approval login.
                val approvalAddOn = AddOn(
                    type = AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                    config = mapOf("jobId" to events.jobId)
                )

                // Unwrap the context until an activity is found.
                var context: Context? = activity
                while (context !is Activity) {
                    // A context that is not a ContextWrapper yields null, which ends the loop.
                    context = (context as? ContextWrapper)?.baseContext
                    if (context == null) break
                }
                (context as? AddOnManager)?.showAddOn(
                    context = activity,
                    addOn = approvalAddOn,
                )
                // Runs even when no add-on was shown.
                MainActivity.getNavigator(activity).onError(events.jobId)
            }
        }
    }
}
