package app.login.flow

import app.bonus.BranonexDetailsFragment
import app.branonex.dialog.BranoNexDialog
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection

class LoginStateHandler(
    var state: LoginState,
    val viewModel: PraemienSummaryFragment
) {

    fun handle() {
        // Idle shows no dialog.
        when (state) {
            is LoginState.Ready -> {
                val praemienSummary = viewModel.praemienSummary
                // The subsidy dialog appears only for BONUSART_2 with erstattung set to true; any
                // other selection, a null summary or a null erstattung gets the premium dialog.
                // Both success dialogs drop BranonexDetailsFragment from the host and do
                // nothing when there is no host.
                val dialog = if (praemienSummary?.bonusartSelection == BonusartSelection.BONUSART_2 && viewModel.praemienSummary?.branonexPraemie?.erstattung == true) BranoNexDialog.ZuschussSuccessDialog {
                    viewModel
                        .addOnManager
                        ?.removeFragment(BranonexDetailsFragment::class)
                } else BranoNexDialog.PraemienSuccessDialog {
                    viewModel
                        .addOnManager
                        ?.removeFragment(BranonexDetailsFragment::class)
                }
                viewModel.showAddOn(dialog)
            }
            is LoginState.Pending -> {
                val dialog = BranoNexDialog.PraemienFailureDialog({
                    viewModel.viewModel.retry()
                })
                viewModel.showAddOn(dialog)
            }
            else -> {}
        }
    }
}
