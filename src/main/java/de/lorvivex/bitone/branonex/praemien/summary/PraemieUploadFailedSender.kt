/*
 * Pushes a PraemieUploadFailed event onto the view model's upload event channel.
 */
package de.lorvivex.bitone.branonex.praemien.summary

class PraemieUploadFailedSender(
    val viewModel: PraemienSummaryViewModel,
) {
    suspend fun send() {
        viewModel.uploadEventChannel.send(PraemienUploadEvent.PraemieUploadFailed)
    }
}
