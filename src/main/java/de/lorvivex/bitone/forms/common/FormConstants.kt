package de.lorvivex.bitone.forms.common

/** A default value that stands for "no value", e.g. "empty_value". */
val EMPTY_VALUE_PATTERN = Regex("empty[_\\-\\s]*value", RegexOption.IGNORE_CASE)

/** The element types of a form file. */
object ElementTypes {
    /** Types whose value the user enters; they get a state entry. */
    private val EDITABLE_TYPES = listOf("textArea", "comboBox", "radioGroup", "checkBoxGroup", "inputField", "fileUpload")

    /** Types that show something on the page. */
    private val VISIBLE_TYPES = EDITABLE_TYPES + listOf("subheadline", "paragraph")

    fun isEditableType(type: String): Boolean = type in EDITABLE_TYPES

    fun isVisibleType(type: String): Boolean = type in VISIBLE_TYPES
}

/** The placeholder names that a selected bank account fills. */
object PlaceholderValues {
    val IBAN_PLACEHOLDERS = listOf("iban", "stammdaten_iban", "stammdaten_dynamische_bankdaten_iban")
    val BIC_PLACEHOLDERS = listOf("bic", "stammdaten_dynamische_bankdaten_bic")
    val BANKNAME_PLACEHOLDERS = listOf("bankname", "stammdaten_dynamische_bankdaten_bankname")
}
