/*
 * Holds the suspended state of FormPageViewModel.evaluateFormElements between suspension points.
 * The fields carry the view model, form and address data across a resume, and state holds the
 * resume label.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import app.form.model.Form

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EvaluateFormElementsContinuation(val model: FormPageViewModel, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var pageViewModel: FormPageViewModel? = null
    var form: Form? = null
    var addressData: AddressDataDto? = null
    var result: Any? = null
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption
        state = state or Int.MIN_VALUE
        // Re-enters the suspend function with this object as its continuation.
        return model.evaluateFormElements(null, this)
    }
}
