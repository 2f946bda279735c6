package branonex.measure

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import kotlin.jvm.internal.Ref

/** Every EditText below this group, depth first in layout order. */
fun ViewGroup.findEditTexts(): List<EditText> = children.flatMap { child ->
    when (child) {
        is EditText -> sequenceOf(child)
        is ViewGroup -> child.findEditTexts().asSequence()
        else -> emptySequence()
    }
}.toList()

/** True when every field passes [predicate]; an empty list counts as valid. */
fun List<EditText>.allValid(predicate: (EditText) -> Boolean): Boolean = all(predicate)

/**
 * Re-checks all [textFields] after each change and reports the result to [setSubmitEnabled] only
 * when it differs from the state held in [enabled].
 */
class ValidationTextWatcher(
    private val textFields: List<EditText>,
    private val predicate: (EditText) -> Boolean,
    private val enabled: Ref.BooleanRef,
    private val setSubmitEnabled: (Boolean) -> Unit,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val valid = textFields.allValid(predicate)
        if (valid != enabled.element) {
            enabled.element = valid
            setSubmitEnabled(valid)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
