/*
 * Default list item settings: the edit button is hidden, and the edit and delete buttons are
 * spaced 16 dp apart.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.core.utils.extensions.lambda

internal open class DefaultUploadDocumentsListItemConfig : UploadDocumentsListItemConfig {
    /**
     * This getter returns false on every read, so a subclass must override it to show the edit
     * button.
     */
    override val showEditButton: Boolean
        get() = false
    override val spaceBetweenEditAndDeleteButtons: Dp by lambda { 16.dp }
}
