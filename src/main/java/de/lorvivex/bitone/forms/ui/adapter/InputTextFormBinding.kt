/*
 * Binds a text form item into a ComposeView. bind reads the element's maxlength property, then
 * sets content that collects the item's StateFlow and renders the top-level InputTextFormContent
 * lambda inside AppTheme. Each recomposition gives the collected item a requestFocus callback that
 * drives a remembered FocusRequester, so code outside Compose can move focus to it.
 * filterDecimalInput reduces typed numbers to digits and commas.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.inputmethod.EditorInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.ImeAction

import de.lorvivex.bitone.apptheme.compose.AppTheme
import app.upload.validation.FloatRangeRule as NumberValidator
import app.form.model.Element
import app.forms.FormAdapter
import document.list.FormItem as EditableFormItem

import kotlinx.coroutines.flow.StateFlow

class InputTextFormBinding(adapter: FormAdapter) {

    fun bind(
        composeView: ComposeView,
        itemFlow: StateFlow<EditableFormItem.TextFormItem>,
        element: Element?,
        focusNext: () -> Unit,
        onUpdate: (String) -> Unit
    ) {
        // A missing property or value falls through the elvis to Int.MAX_VALUE. A non-numeric
        // value makes toInt throw, and the catch maps that to Int.MAX_VALUE too, so a bad value
        // never fails the bind.
        val maxLength = try {
            element?.properties
                ?.find { it.name == "maxlength" }
                ?.value
                ?.replacedText
                ?.toInt()
                ?: Int.MAX_VALUE
        } catch (e: Exception) {
            Int.MAX_VALUE
        }

        composeView.setContent {
            InputTextFormContent(
                itemFlow = itemFlow,
                element = element,
                focusNext = focusNext,
                binding = this@InputTextFormBinding,
                maxLength = maxLength,
                onUpdate = onUpdate
            )
        }
    }

    @Composable
    private fun InputTextFormContent(
        itemFlow: StateFlow<EditableFormItem.TextFormItem>,
        element: Element?,
        focusNext: () -> Unit,
        binding: InputTextFormBinding,
        maxLength: Int,
        onUpdate: (String) -> Unit
    ) {
        val state = itemFlow.collectAsState()
        // Keyed on the current value, so the derived state is rebuilt whenever the text
        // changes.
        val iban = remember(state.value.value) { derivedStateOf { state.value.value } }
        val focusRequester = remember { FocusRequester() }

        // This is set again on each recomposition, so the item always holds a callback for the
        // remembered requester.
        state.value.requestFocus = { focusRequester.requestFocus() }

        AppTheme {
            // Fully qualified to run the content lambda class of the same name instead of this
            // private member.
            de.lorvivex.bitone.forms.ui.adapter.InputTextFormContent(
                focusRequester,
                focusNext,
                binding,
                element,
                maxLength,
                onUpdate,
                state,
                iban
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * Maps the item's EditorInfo IME code to a Compose ImeAction. Any other code, such as
     * IME_ACTION_SEARCH, becomes Default.
     */
    private fun getImeAction(item: EditableFormItem.TextFormItem): ImeAction =
        when (item.imeOptions) {
            EditorInfo.IME_ACTION_NEXT -> ImeAction.Next
            EditorInfo.IME_ACTION_DONE -> ImeAction.Done
            else -> ImeAction.Default
        }

    /**
     * True only when the element's validator list holds at least one NumberValidator. A null
     * element or null list gives false.
     */
    internal fun hasNumberValidator(element: Element?): Boolean =
        element?.validator?.filterIsInstance<NumberValidator>()?.any() == true
}

fun String.filterDecimalInput(): String {
    var input = replace('.', ',')

    val containsLetters = any { char ->
        char !in '0'..'9' && char != ',' && char != '.'
    }

    // Other characters are stripped first, and commas become dots. The last dot followed by two or
    // three digits becomes the decimal comma, while earlier dots stay dots. For example, "EUR
    // 1.234.56" becomes "1.234,56".
    if (containsLetters) {
        input = filter { it in '0'..'9' || it == '.' || it == ',' }
            .replace(',', '.')
            .let {
                val lastDot = it.lastIndexOf('.')
                if (lastDot >= 0) {
                    it.replace("(?<=\\d)\\.(?=[1-9]?\\d{2})".toRegex()) { matchResult ->
                        if (matchResult.range.last < lastDot) "." else ","
                    }
                } else {
                    it
                }
            }
    }

    val commaCount = count { it == ',' }
    if (commaCount > 1) {
        val lastCommaIndex = lastIndexOf(',')
        input = removeRange(lastCommaIndex, lastCommaIndex + 1)
    }

    // Keep at most two digits after the first comma
    val commaIndex = input.indexOf(',')
    // For example, "3,14159" is cut to "3,14".
    if (commaIndex >= 0) {
        val afterComma = input.substring(commaIndex + 1)
        if (afterComma.length > 2) {
            input = input.substring(0, commaIndex + 3)
        }
    }

    // Remaining dots are dropped here, so "1.234,56" ends as "1234,56".
    return input.filter { it in '0'..'9' || it == ',' }
}
