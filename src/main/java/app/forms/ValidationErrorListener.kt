/*
 * Shows the message of the first validator that rejects the text as the input error. Empty text,
 * or text every validator accepts, clears the error.
 */
package app.forms

import android.text.Editable
import app.binding2.TextInputBinding
import app.upload.validation.Validator

internal class ValidationErrorListener(val inputLayout: TextInputBinding, val validators: List<Validator>) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        inputLayout.inputLayout.error =
                if (editable == null || editable.isEmpty())
                    null
                else
                    validators.find {
                        !it.isValid(editable.toString())
                    }?.message
    }
}
