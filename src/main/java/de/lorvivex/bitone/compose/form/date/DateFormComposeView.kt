/*
 * Hosts the DateForm composable inside a classic Android view, so layouts or view code can set the
 * form item, width flag and change callback as plain properties. Each property writes into Compose
 * state, which makes Content recompose. Nothing is drawn until an item is set.
 */
package de.lorvivex.bitone.compose.form.date

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.lorvivex.bitone.apptheme.compose.AppTheme
import document.list.FormItem as EditableFormItem

class DateFormComposeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    internal val itemValue = mutableStateOf<String?>("")
    var item: EditableFormItem.DateFormItem? = null
        set(value) {
            field = value
            // The item itself is not observable; this write is what triggers recomposition when a
            // new item is assigned.
            itemValue.value = value?.let { it.value }
        }

    private val fullWidth = mutableStateOf(false)
    var isFullWidth: Boolean?
        get() = fullWidth.value
        set(fullWidth) { this.fullWidth.value = fullWidth ?: false }

    private val onDateChangedState = mutableStateOf({})
    var onDateChanged: () -> Unit
        get() = onDateChangedState.value
        set(onDateChanged) { onDateChangedState.value = onDateChanged }

    @Composable
    override fun Content() {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        AppTheme {
            val consItem by remember(itemValue.value, item) {
                derivedStateOf {
                    item
                }
            }

            consItem?.let {
                // The wrapper reads onDateChanged only when it is invoked, so a callback set later
                // is still the one called.
                DateForm(it, isFullWidth ?: false, { onDateChanged() })
            }
        }
    }
}
