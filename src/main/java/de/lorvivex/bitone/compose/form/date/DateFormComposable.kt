/*
 * Holds the arguments of one DateForm call and replays them as a composable function value, so the
 * same form can be drawn again from the stored item, enabled flag, callbacks, modifier, label and
 * both configs.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.InputFieldConfig
import document.list.FormItem as EditableFormItem

/** Restart lambda that re-invokes [DateForm] with its captured arguments. */
class DateFormComposable(private val `$dateFormItem`: EditableFormItem.DateFormItem, private val `$enabled`: Boolean, private val `$onUpdate`: (String) -> Unit, private val `$modifier`: Modifier, private val `$onValueChange`: (String) -> Unit, private val `$label`: String, private val `$dateFormConfig`: DateFormConfig, private val `$inputFieldConfig`: InputFieldConfig, private val `$$changed`: Int, private val `$$default`: Int) :
    @Composable () -> Unit {
    @Composable
    override  operator fun invoke() {
        // Arguments are passed by position, so their order must follow DateForm's parameter list.
        // onUpdate and onValueChange share the type (String) -> Unit, so swapping them would still
        // compile.
        DateForm(
                `$dateFormItem`,
                `$enabled`,
                `$onUpdate`,
                `$modifier`,
                `$onValueChange`,
                `$label`,
                `$dateFormConfig`,
                `$inputFieldConfig`)
    }


}
