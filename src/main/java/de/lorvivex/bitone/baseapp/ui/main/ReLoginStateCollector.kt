/*
 * Reacts to re-login state changes in three ways. A request opens the login add-on for high
 * security approval and starts the job. Success triggers a debug token recalculation. Every
 * finished state resets the login callback.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.resetCallback
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.di.ModuleConfigLambda
import de.lorvivex.bitone.core.relogin.ReLoginState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ReLoginStateCollector(
    private val activity: MainActivity
) : FlowCollector<ReLoginState> {
    override suspend fun emit(reLoginState: ReLoginState) {
        Timber.d("2FA - collectFlow triggered: $reLoginState")
        if (reLoginState is ReLoginState.Request) {
            val addOn = AddOn(
                AddOnType.LOGIN,
                entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
                parameter = mapOf("jobId" to reLoginState.jobId)
            )
            // The re-login job only runs when the login add-on could be shown
            if (activity.navigator?.showAddOn(activity, addOn) is AddOnPresentationType.Error) {
                activity.withNavigator(ModuleConfigLambda(1))
            } else {
                // A null navigator yields no Error result, so the job still runs in that case.
                activity.reLoginFlow.run(reLoginState.jobId)
            }
        }
        if (reLoginState is ReLoginState.Success) {
            activity.mainViewModel.triggerDebugTokenRecalculate()
        }
        // Request is not in this list, so a new request never resets the callback; on Success, the
        // reset comes after the token recalculation above.
        if (reLoginState is ReLoginState.Success || reLoginState is ReLoginState.Error || reLoginState is ReLoginState.Cancel) {
            resetCallback(AddOnType.LOGIN)
        }
    }
}
