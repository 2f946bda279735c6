/*
 * Sealed hierarchy of form fields, either text input or dropdown, so that a `when` over FormItem
 * can cover every case exhaustively.
 */
package app.documentupload.model

sealed class FormItem {

    /**
     * The default validator accepts input only when it is non-null and non-empty.
     */
    data class BitOneTextFormItem(
        val hint: String,
        val initialValue: String?,
        val initiallyEnabled: Boolean = true,
        val inputType: Int,
        val imeOptions: Int,
        val lines: Int = 1,
        val iconRes: Int? = null,
        val maxWordCount: Int? = null,
        val inputValidator: (CharSequence?) -> Boolean = { !it.isNullOrEmpty() }
    ) : FormItem()

    data class BitOneDropdownFormItem(
        val hint: String,
        val initiallyEnabled: Boolean = true,
        val pickerValues: List<String>,
        val iconRes: Int,
        val onClick: () -> Unit
    ) : FormItem()
}
