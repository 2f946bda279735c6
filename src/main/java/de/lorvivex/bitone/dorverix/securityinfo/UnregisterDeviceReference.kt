/*
 * Wraps SecurityInfoFragment.unregisterDevice as a no-argument function reference; calling it runs
 * that method on the bound receiver and returns Unit.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import kotlin.jvm.internal.FunctionReferenceImpl

class UnregisterDeviceReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (receiver as SecurityInfoFragment).unregisterDevice()
        return Unit
    }
}
