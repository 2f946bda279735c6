/*
 * Casts an incoming value and passes it to a callback, as a search String for kind 0 and as a
 * Boolean otherwise.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

class ValueChangeCallback(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any, Unit>,
) : Function1<Any, Unit> {

    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val searchTerm = value as String
                callback(searchTerm)
            }
            else -> callback(value as Boolean)
        }
    }

}
