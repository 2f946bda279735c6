package app.upload.validation

import java.util.regex.Pattern

class PatternRule(
    private val regex: String?,
    message: String?
) : Validator {

    // The Java interface declares getMessage(), which a Kotlin property cannot override.
    private val errorMessage: String? = message

    override fun getMessage(): String? = errorMessage

    // Only the part up to and including the last '$' is compiled; a pattern without '$' is compiled whole
    private val pattern: Pattern? =
        regex?.let { Pattern.compile(it.substring(0, regex.lastIndexOf('$') + 1).ifEmpty { it }) }

    /**
     * Without a regex everything passes. Otherwise the whole string form of the value must match.
     */
    override fun isValid(value: Any?) = pattern == null || pattern.matcher("$value").matches()
}
