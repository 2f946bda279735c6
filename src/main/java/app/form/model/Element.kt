/*
 * A node in a form's element tree, holding its value, its properties, its validators and its child
 * elements.
 */
package app.form.model

import app.upload.validation.Validator

data class Element (
    val id: String = "",
    val name: String = "",
    val value: Value = Value(""),
    val type: String = "",
    val label: String = "",
    val properties: List<Property> = emptyList(),
    val validator: List<Validator>? = null,
    val elements: List<Element> = emptyList()
) {
    /**
     * True only for an "option" element whose "selected" property text is "true".
     */
    fun isSelectedOption() : Boolean {
        return (this.type == "option" && this.properties.any { it.name == "selected" && it.value.replacedText == "true"})
    }
}
