/*
 * Shows a text area item. The item's StateFlow is collected as Compose state, and a remembered
 * FocusRequester is exposed through the item's requestFocus callback. Rendering goes to
 * SimpleTextFormContent inside AppTheme, which receives the change callback, the state and the
 * derived value.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

import de.lorvivex.bitone.apptheme.compose.AppTheme
import app.form.model.Element
import document.list.FormItem as EditableFormItem

import kotlinx.coroutines.flow.StateFlow

@Composable
fun TextAreaFormContent(
    itemFlow: StateFlow<EditableFormItem.TextFormItem>,
    element: Element?,
    onValueChange: (String) -> Unit
) {
    val state = itemFlow.collectAsState()
    // Keyed on the current value, so the derived state is rebuilt whenever the text changes.
    val iban = remember(state.value.value) { derivedStateOf { state.value.value } }
    val focusRequester = remember { FocusRequester() }
    // This is set again on each recomposition, so callers outside Compose always reach the
    // remembered requester.
    state.value.requestFocus = { focusRequester.requestFocus() }

    AppTheme {
        SimpleTextFormContent(focusRequester, onValueChange, state, iban).invoke(currentComposer, 0)
    }
}
