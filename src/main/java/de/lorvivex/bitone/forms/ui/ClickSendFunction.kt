package de.lorvivex.bitone.forms.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickSendFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The bound receiver must be a FormPageViewModel. invoke takes no arguments.
     */
    override fun invoke() {
        (receiver as FormPageViewModel).onClickSend()
    }
}
