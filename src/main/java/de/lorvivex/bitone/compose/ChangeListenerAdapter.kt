package de.lorvivex.bitone.compose

/** Forwards its argument to [callback] as a String (kind 0) or as a Long (any other kind). */
class ChangeListenerAdapter(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Null throws in both branches, because both casts are to non-null types.
        when (kind) {
            0 -> callback(p1 as String)
            else -> callback(p1 as Long)
        }
    }
}
