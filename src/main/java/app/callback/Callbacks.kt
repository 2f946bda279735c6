/*
 * Holds an optional close handler that receives a value of type T.
 */
package app.callback

data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null
)
