package de.lorvivex.bitone.documentuploadshared.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig

/** App-specific settings of the shared document upload module: the look of the uploaded documents list. */
data class DocumentUploadSharedModuleConfig(
    val uploadDocumentsListHeaderConfig: UploadDocumentsListHeaderConfig,
    val uploadDocumentsListItemConfig: UploadDocumentsListItemConfig,
)
