package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.text.TextStyle

/** How the headline above the uploaded documents is drawn (see DefaultUploadDocumentsListHeaderConfig). */
interface UploadDocumentsListHeaderConfig {
    val textStyle: TextStyle
}
