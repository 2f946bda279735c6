@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

/** Restart lambda that re-invokes [DateForm] with its captured arguments. */
class DateFormComposable(private val `$dateFormItem`: EditableFormItem.DateFormItem, private val `$enabled`: Boolean, private val `$onUpdate`: (String) -> Unit, private val `$modifier`: Modifier, private val `$onValueChange`: (String) -> Unit, private val `$label`: String, private val `$dateFormConfig`: DateFormConfig, private val `$inputFieldConfig`: InputFieldConfig, private val `$$changed`: Int, private val `$$default`: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Re-runs DateForm with the arguments captured at the first call. The incoming flags are
     * ignored.
     */
    override  operator fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // OR-ing 1 forces the restart to run the body. The default mask is passed unchanged, so
        // the same parameters keep their defaults.
        DateForm(
                `$dateFormItem`,
                `$enabled`,
                `$onUpdate`,
                `$modifier`,
                `$onValueChange`,
                `$label`,
                `$dateFormConfig`,
                `$inputFieldConfig`,
                composer,
                updateChangedFlags(`$$changed` or 1),
                `$$default`
        )
    }


}
