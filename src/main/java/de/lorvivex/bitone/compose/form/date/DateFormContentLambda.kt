/*
 * Stores one set of DateFormContent arguments and calls DateFormContent with them whenever this
 * composable function value is invoked.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.InputFieldConfig
import document.list.FormItem as EditableFormItem

/** Restart lambda that re-invokes [DateFormContent] with its captured arguments. */
class DateFormContentLambda(private val `$dateFormItem`: EditableFormItem.DateFormItem, private val `$dateFormConfig`: DateFormConfig, private val `$inputFieldConfig`: InputFieldConfig, private val `$onUpdate`: (String) -> Unit, private val `$modifier`: Modifier, private val `$onValueChange`: (String) -> Unit, private val `$label`: String, private val `$$changed`: Int, private val `$$default`: Int) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The order here differs from DateFormComposable, with both configs ahead of the
        // callbacks. Because the two String callbacks share a type, a swapped pair would still
        // compile.
        DateFormContent(`$dateFormItem`,`$dateFormConfig`,`$inputFieldConfig`,`$onUpdate`,`$modifier`,`$onValueChange`,`$label`)
    }

}
