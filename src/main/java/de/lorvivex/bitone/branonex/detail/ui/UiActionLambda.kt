/*
 * Runs one of several unrelated click actions chosen by kind, casting target and argument to the
 * types that kind expects. If kind and the passed objects don't match, the click fails with a
 * ClassCastException rather than the constructor. Kinds 0 to 3 have their own branches, and any
 * other value, such as 4 or -1, takes the last branch.
 */
package de.lorvivex.bitone.branonex.detail.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import de.lorvivex.bitone.core.utils.extensions.triggerRebirth
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import app.listitem.ListItem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * Click action shared by several screens; [kind] selects which action runs.
 */
internal class UiActionLambda(
    private val kind: Int,
    private val target: Any,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as BranonexDetailViewModel
                val bonusArt = argument as BonusArt
                // Kind 0: the SetSelectedBonusTypeLambda is cast to a suspend block with a
                // CoroutineScope receiver so the view model's launch extension can run it, with
                // the selected bonusArt and null as its inputs.
                @Suppress("UNCHECKED_CAST")
                viewModel.launch(SetSelectedBonusTypeLambda(viewModel, bonusArt, null) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val context = argument as Context
                (target as DebugOverviewViewModel).save()
                // The debug settings are saved first, then the login add-on opens with the SDK
                // reset entry point.
                context.showAddOn(AddOnType.LOGIN, LoginEntryPoint.RESET_SDK)
                // Restart the app so the reset takes effect
                context.triggerRebirth()
            }
            2 -> {
                val onOptionSelected = target as (ListItem) -> Unit
                val option = argument as ListItem
                onOptionSelected.invoke(option)
            }
            3 -> {
                val viewModel = target as AddOrEditPregnancyViewModel
                // Kind 3: the argument may be null, and the nullable phase goes unchanged to the
                // reset dialog check.
                viewModel.checkForResetDialog(argument as SchwangerschaftPhase?)
            }
            else -> {
                // Fallback: target runs first, then the navigation link callback held in argument.
                val navigationLinkCallBack = argument as () -> Unit
                (target as () -> Unit).invoke()
                navigationLinkCallBack.invoke()
            }
        }
    }
}
