package de.lorvivex.bitone.geco.compose.searchfield

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The search input of the GeCo pages: a search icon, the typed [value] (or the placeholder of
 * [viewData]) and, while text is typed, a clear icon calling [onClearIconClicked]. While
 * [progressLoaderVisible] a small spinner takes the place of the clear icon.
 */
@Composable
fun SearchFieldComponent(
    modifier: Modifier = Modifier,
    value: String,
    viewData: SearchFieldViewData,
    progressLoaderVisible: Boolean = false,
    onValueChanged: (String) -> Unit,
    onClearIconClicked: () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        singleLine = true,
        textStyle = Theme.typography.body,
        placeholder = { Text(text = viewData.placeholderText, style = Theme.typography.body) },
        leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
        trailingIcon = {
            when {
                progressLoaderVisible -> CircularProgressIndicator(
                    modifier = Modifier.size(Theme.dimension.triple),
                    color = Theme.colors.primaryColor,
                )
                value.isNotEmpty() -> IconButton(onClick = onClearIconClicked) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Theme.colors.primaryColor,
            cursorColor = Theme.colors.primaryColor,
        ),
    )
}
