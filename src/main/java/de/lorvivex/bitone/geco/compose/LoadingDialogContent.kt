/*
 * Passes the loading dialog's three texts and cancel callback by name to LoadingDialog, unchanged
 * and unchecked.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable

@Composable
fun LoadingDialogContent(
    title: String,
    description: String,
    buttonText: String,
    onCancel: () -> Unit
) {
    LoadingDialog(
        title = title,
        description = description,
        buttonText = buttonText,
        onCancel = onCancel
    )
}
