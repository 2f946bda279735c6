/*
 * Acts as a suspend callback that takes an Exception and forwards it to onErrorCallback on the
 * bound DocumentUploadViewModel.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class OnErrorCallbackRef(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    suspend (Exception) -> Any? {
    /**
     * The cast throws if the bound receiver is not a DocumentUploadViewModel.
     */
    override suspend fun invoke(p1: Exception): Any? = (boundReceiver as DocumentUploadViewModel).onErrorCallback(p1)
}
