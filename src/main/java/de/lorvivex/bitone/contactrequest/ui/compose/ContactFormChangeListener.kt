package de.lorvivex.bitone.contactrequest.ui.compose

// Shared implementation of two callbacks; [variant] selects which one is handled.
class ContactFormChangeListener(
    private val variant: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Variant 0 expects a String email. Any other variant expects a Boolean, or the cast
        // throws.
        when (variant) {
            0 -> {
                val email = p1 as String
                callback(email)
            }
            else -> {
                val checked = p1 as Boolean
                callback(checked)
            }
        }
    }
}
