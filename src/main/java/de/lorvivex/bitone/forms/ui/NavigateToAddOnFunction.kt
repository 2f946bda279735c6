package de.lorvivex.bitone.forms.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateToAddOnFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The bound receiver must be a FormFragment. Arity 0, so invoke takes no arguments.
     */
    override fun invoke() {
        (receiver as FormFragment).navigateToAddOn()
    }
}
