/*
 * When invoked, deletes the stored bank data in the view model's scope. The delete use case runs
 * with the loading flag raised, and its result becomes a mailbox event.
 */
package app.bankedit

import approval.state.ApiResult
import kotlinx.coroutines.launch
import mailbox.state.MailboxState
import androidx.lifecycle.viewModelScope

class DeleteBankDataAction(
    private val fragment: BankEditFragment
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope
            .launch {
                // Without bank data or a bank data ID the coroutine ends silently, and the loading
                // flag is never touched.
                val bankData = viewModel.bankData ?: return@launch
                val bankDataId = bankData.bankDataId ?: return@launch

                viewModel.loadingFlag.setValue(true)
                val result =
                    viewModel.deleteBankDataUseCase.invoke(bankDataId)
                viewModel.loadingFlag.setValue(false)

                // Success, Failure and Require2Fa each map to exactly one event; any other result
                // sends nothing.
                if (result is ApiResult.Success) {
                    viewModel.eventChannel.setValue(MailboxState.Deleting)
                } else if (result is ApiResult.Failure) {
                    viewModel.eventChannel.setValue(
                        MailboxState.DeleteError(
                            result.cause
                        )
                    )
                } else if (result is ApiResult.Require2Fa) {
                    viewModel.eventChannel.setValue(
                        MailboxState.HighSecurityApprovalRequiredForDelete(
                            result.jobId
                        )
                    )
                }
            }
    }
}
