package de.lorvivex.bitone.forms.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class FormFragmentRefreshFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The bound receiver set at construction must be a FormFragment, otherwise this cast throws.
     */
    override fun invoke() {
        (receiver as FormFragment).refresh()
    }
}
