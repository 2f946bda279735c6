package de.lorvivex.bitone.contactrequest.usecase

sealed class CallBackTimeKeysResult {
    /**
     * The callback periods the contact document allows, key to label; null when the document type
     * names none.
     */
    data class Success(val keys: Map<String, String>?) : CallBackTimeKeysResult()

    object Failure : CallBackTimeKeysResult()
}
