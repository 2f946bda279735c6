package de.lorvivex.bitone.branonex.praemien.summary

import de.lorvivex.bitone.core.utils.ErrorDialogData

/** Outcome of loading the Prämien preview and of uploading the Prämie, sent by the summary view model. */
sealed class PraemienUploadEvent {
    object PraemieUploadFinished : PraemienUploadEvent()

    data class PraemienPreviewLoadFailed(val errorDialogData: ErrorDialogData?) : PraemienUploadEvent()

    object PraemieUploadFailed : PraemienUploadEvent()
}
