package de.lorvivex.bitone.contactrequest.ui.compose

// Shared implementation of two callbacks; [variant] selects which one is handled.
class PhoneAndTimeoutChangeListener(
    private val variant: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Variant 0 expects a String phone number. Any other variant expects a Long timeout, or
        // the cast throws.
        when (variant) {
            0 -> {
                val phoneNumber = p1 as String
                callback(phoneNumber)
            }
            else -> {
                val tokenTimeout = p1 as Long
                callback(tokenTimeout)
            }
        }
    }
}
