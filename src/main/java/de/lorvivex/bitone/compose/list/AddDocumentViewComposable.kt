/*
 * Wraps a call to AddDocumentView in an object that can be passed wherever a no-argument
 * composable is expected, forwarding the stored config, click handler, title and two integers when
 * invoked.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig

class AddDocumentViewComposable(
    val addDocumentViewConfig: AddDocumentViewConfig,
    val onAddDocumentClicked: (String?) -> Unit,
    val title: String,
    val primaryInt: Int,
    val secondaryInt: Int,
    val changedFlags: Int,
    val defaultsFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddDocumentView(
            addDocumentViewConfig,
            onAddDocumentClicked,
            title,
            primaryInt,
            secondaryInt)
    }
}
