package mydata.addressedit

import approval.state.ApiResult
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mailbox.state.MailboxState

/**
 * Deletes the address data of the given view model.
 */
class DeleteAddressReference(private val viewModel: AddressFormViewModel) : () -> Unit {

  override fun invoke() {
    // Without an addressId the coroutine returns before readOnlyFlag changes.
    viewModel.viewModelScope.launch {
      // Nothing to delete without an address id
      val addressId = viewModel.address?.addressId ?: return@launch
      // Set the read-only flag while deleting
      viewModel.readOnlyFlag.value = true
      // Try to delete address
      val result = viewModel.deleteAddressUseCase.addressRepository.deleteAddress(addressId)
      // Reset the read-only flag
      viewModel.readOnlyFlag.value = false

      // Update the states
      when {
        result is ApiResult.Success -> viewModel.saveResult.value =
          MailboxState.Deleting

        result is ApiResult.Failure -> viewModel.saveResult.value =
          MailboxState.DeleteError(result.cause)

        // The jobId is passed on so the delete can be approved. Any other result leaves saveResult
        // unchanged.
        result is ApiResult.Require2Fa -> viewModel.saveResult.value =
          MailboxState.HighSecurityApprovalRequiredForDelete(result.jobId)
      }
    }
  }
}
