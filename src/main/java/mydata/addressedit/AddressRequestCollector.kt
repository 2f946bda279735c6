/*
 * Sends the view model's address to each selected partner, updating it when it has an addressId
 * and creating it otherwise, then folds the per-partner results into one save state. Job ids of
 * partners answering Require2Fa are stored in famiNames by partner id, which is cleared first so
 * earlier runs leave nothing behind. Only all-success or all-2FA results move on; otherwise a
 * failure's cause or a mixed-result error is reported.
 */
package mydata.addressedit

import approval.state.ApiResult
import mailbox.state.MailboxState
import logging.Logger

/**
 * Sends an address change request to all selected FAMI partners and summarizes the results.
 *
 * @param viewModel owner view model providing the selected FAMIs and capabilities
 */
internal class AddressRequestCollector(
    private val viewModel: AddressEditConfirmViewModel,
) {

    suspend operator fun invoke() {
        // reset state from previous runs
        viewModel.famiNames.clear()

        // A null addressDto turns every entry into null, which matches no branch below and ends in
        // the mixed-result error.
        val responses = viewModel.selectedFamiItems.map { selected ->
            val address = viewModel.addressDto ?: return@map null
            val response = if (address.addressId != null) {
                viewModel.saveAddressUseCase.addressRepository.updateAddress(address.addressId!!, address, selected.partnerId)
            } else {
                viewModel.saveAddressUseCase.addressRepository.createAddress(address, selected.partnerId, true)
            }

            if (response is ApiResult.Require2Fa) {
                viewModel.famiNames[selected.partnerId] = response.jobId
            }

            response
        }

        when {
            // An empty selection also passes all() and sets Sending.
            responses.all { it is ApiResult.Success } -> viewModel.mutableSaveState.value = MailboxState.Sending
            responses.all { it is ApiResult.Require2Fa } -> {
                val jobIds = responses.filterIsInstance<ApiResult.Require2Fa<*>>().map { it.jobId }
                viewModel.submitJobs(jobIds)
            }
            responses.any { it is ApiResult.Failure } -> {
                val failure = responses.filterIsInstance<ApiResult.Failure<*>>().first()
                viewModel.mutableSaveState.value = MailboxState.SaveError(failure.cause)
            }
            else -> {
                Logger.warn("We received mixed responses for multipart 2FA requests, shouldn't happen!!")
                viewModel.mutableSaveState.value = MailboxState.SaveError(IllegalStateException("Success and Require2FA are mixed"))
            }
        }
    }
}
