/*
 * Counts an EditText as valid when it holds any text.
 */
package branonex.measure

import android.widget.EditText

object HasTextPredicate : (EditText) -> Boolean {
    override fun invoke(it: EditText): Boolean = it.text.isNotEmpty()
}
