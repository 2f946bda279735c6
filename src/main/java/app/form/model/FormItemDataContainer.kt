/*
 * Serializable record pairing a form item's type, name and value with its element.
 */
package app.form.model

import java.io.Serializable

data class FormItemDataContainer (
    val type: String,
    val name: String,
    val value: Any,
    val element: Element?
): Serializable
