package de.lorvivex.bitone.dialog.compose

import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

/** The generic dialog config bound by default: a bold H2 title without underline. */
open class DefaultGenericDialogContentConfig : GenericDialogContentConfig {
    override val titleTextStyle: TextStyle by lambda { Theme.typography.h2Bold }
    override val titleUnderlineDrawable: Int? = null
}
