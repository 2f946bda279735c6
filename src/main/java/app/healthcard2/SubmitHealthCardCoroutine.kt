/*
 * Sends the config's request type and the selected reason code to the document repository, then
 * posts the outcome on events: Idle on success, the job id when approval is required, and the
 * first long error message on failure.
 */
package app.healthcard2

import app.valrator.errors.PrilaRioException

import approval.state.ApiResult

import de.lorvivex.bitone.prilario.domain.dto.HealthCardDto

import ui.state.UiState

suspend fun submitHealthCard(viewModel: HealthCardViewModel) {
    // Without a loaded config a fixed request type is used, and without a reason an empty code is
    // sent.
    val res = viewModel.documentRepository.submitHealthCard(
        HealthCardDto(viewModel.config.value?.requestType
            ?: "valraTorMKVKarte", viewModel.selectedReason.value ?: "")
    )

    when (res) {
        is ApiResult.Success -> {
            viewModel.events.value = UiState.Idle
        }

        is ApiResult.Require2Fa -> {
            viewModel.events.value = UiState.HighSecurityApprovalRequired(res.jobId)
        }

        is ApiResult.Failure -> {
            // The failure cause must be a PrilaRioException; any other cause throws here.
            val prilaRioException = res.cause as PrilaRioException
            // The message is null when messages is null or empty.
            val message = prilaRioException.errorDto.messages?.firstOrNull()?.longMessage
            viewModel.events.value = UiState.Error(message)
        }

    }
}
