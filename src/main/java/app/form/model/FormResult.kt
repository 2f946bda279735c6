/*
 * Sealed outcome of form loading: idle, or success carrying the loaded form.
 */
package app.form.model

sealed class FormResult {
    object Idle : FormResult()
    data class Success(val form: Form) : FormResult()
}
