package de.lorvivex.bitone.dorverix.securityinfo

import kotlin.jvm.internal.FunctionReferenceImpl

class UnregisterDeviceReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The receiver must be a SecurityInfoFragment, or the call throws.
     */
    override fun invoke() {
        (receiver as SecurityInfoFragment).unregisterDevice()
    }
}
