@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

/** Restart lambda that re-invokes [DateFormContent] with its captured arguments. */
class DateFormContentLambda(private val `$dateFormItem`: EditableFormItem.DateFormItem, private val `$dateFormConfig`: DateFormConfig, private val `$inputFieldConfig`: InputFieldConfig, private val `$onUpdate`: (String) -> Unit, private val `$modifier`: Modifier, private val `$onValueChange`: (String) -> Unit, private val `$label`: String, private val `$$changed`: Int, private val `$$default`: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Re-runs DateFormContent with its captured arguments. The default mask is kept so omitted
     * parameters still take their defaults.
     */
    override operator fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // OR-ing 1 into the changed flags forces the body to run rather than skip.
        DateFormContent(`$dateFormItem`,`$dateFormConfig`,`$inputFieldConfig`,`$onUpdate`,`$modifier`,`$onValueChange`,`$label`,composer,updateChangedFlags(`$$changed` or 1),`$$default`)
    }

}
