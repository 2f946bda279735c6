package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig

class AddDocumentViewComposable(
    val addDocumentViewConfig: AddDocumentViewConfig,
    val onAddDocumentClicked: (String) -> Unit,
    val title: String,
    val primaryInt: Int,
    val secondaryInt: Int,
    val changedFlags: Int,
    val defaultsFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int passed in is ignored; the stored flags with the lowest bit set are used, so every
     * replay passes the same flags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        AddDocumentView(
            addDocumentViewConfig,
            onAddDocumentClicked,
            title,
            primaryInt,
            secondaryInt,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultsFlags
        )
    }
}
