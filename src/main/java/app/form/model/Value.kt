/*
 * Text with its placeholder names; replacedText defaults to the unreplaced text.
 */
package app.form.model

data class Value(
    val text: String,
    val placeholders: Set<String> = emptySet(),
    val replacedText: String = text
)
