/*
 * Saves bank data the user entered through the view model's save use case. It updates the existing
 * record when the stored bank data has an ID and creates a new one otherwise. It then reports the
 * outcome on both the mailbox event channel and the edit events.
 */
package app.bankedit

import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import mailbox.state.MailboxState

class SaveBankDataCoroutine(
    private val viewModel: BankDataViewModel,
    private val bankDataDto: BankDataDto
) {

    suspend operator fun invoke() {
        // This is set before the call so the success overlay can show the entered data, and it
        // stays set even when saving fails.
        viewModel.selectedBank = bankDataDto
        val saveUseCase = viewModel.saveBankDataUseCase
        val bankDataId = viewModel.bankData
            ?.bankDataId
        val result =
            if (bankDataId != null) {
                saveUseCase.updateBankdata(
                    bankDataId,
                    bankDataDto
                )
            } else {
                saveUseCase.saveBankdata(bankDataDto)
            }

        // Any result other than Success, Failure or Require2Fa sends no event on either channel.
        if (result is ApiResult.Success) {
            viewModel.eventChannel.setValue(MailboxState.Sending)
            viewModel.editEvents.value = MyDataEditEvent.SaveSuccess
        } else if (result is ApiResult.Failure) {
            viewModel.eventChannel.setValue(
                MailboxState.SaveError(result.cause)
            )
            viewModel.editEvents.value = MyDataEditEvent.SaveError(result.cause)
        } else if (result is ApiResult.Require2Fa) {
            viewModel.eventChannel.setValue(
                MailboxState.HighSecurityApprovalRequiredForSave(result.jobId)
            )
            viewModel.editEvents.value = MyDataEditEvent.HighSecurityApprovalRequiredForSave(result.jobId)
        }
    }
}
