/*
 * Supplies the default header text style for the upload document list, which is bold at 18 sp. The
 * class is open so a caller can subclass it and override the style.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.lorvivex.bitone.core.utils.extensions.lambda

internal open class DefaultUploadDocumentsListHeaderConfig : UploadDocumentsListHeaderConfig {
    override val textStyle: TextStyle by lambda {
        TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp
        )
    }

}
