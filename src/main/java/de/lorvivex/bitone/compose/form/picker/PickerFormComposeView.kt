/*
 * Hosts a Compose PickerForm inside a classic Android view, so view-based layouts can show it.
 * Callers set the item, callbacks, value transform and keyboard options as properties. Each
 * property is backed by Compose state, so changing one after attachment recomposes the form.
 * Nothing is drawn until item is set.
 */
package de.lorvivex.bitone.compose.form.picker

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.lorvivex.bitone.apptheme.compose.AppTheme
import document.list.FormItem as EditableFormItem

class PickerFormComposeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Stays null until the host assigns a handler, and Content then substitutes a no-op.
     */
    var onItemSelected: ((Int) -> Unit)? by mutableStateOf(null)
    var onValueChange: ((String) -> Unit)? by mutableStateOf(null)
    /**
     * Defaults to the identity, so values appear unchanged unless a transform is assigned.
     */
    var itemValueTransform: (String) -> String by mutableStateOf(
        { value -> value }
    )
    var inputFieldKeyboardOptions: KeyboardOptions by mutableStateOf(KeyboardOptions.Default)

    var item: EditableFormItem.PickerFormItem? by mutableStateOf(null)


    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view merely detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        AppTheme {
            // With a null item, only the empty theme wrapper is composed.
            item?.let {
                PickerForm(
                    item = it,
                    // Unset callbacks fall back to remembered no-op handlers
                    onItemSelected = onItemSelected ?: remember { { _: Int -> } },
                    onValueChange = onValueChange ?: remember { { _: String -> } },
                    itemValueTransform = itemValueTransform,
                    options = inputFieldKeyboardOptions
                )
            }
        }
    }
}
