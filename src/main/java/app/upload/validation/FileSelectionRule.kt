/*
 * Validates picked files. A list of DocumentListItem is checked only against the count limit, and
 * the reason for a failure is kept in errorType. A list of path strings is checked for count,
 * filename suffix and size on disk. Any limit that is null is skipped. A list of any other mix of
 * types throws, and a value that is not a list is invalid.
 */
package app.upload.validation

import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import java.io.File

class FileSelectionRule(
    val maxFileCount: Int?,
    val requiredSuffixes: List<String>?,
    val maxFileSize: Int?,
    message: String?
) : Validator {

    // The Java interface declares getMessage(), which a Kotlin property cannot override.
    private val errorMessage: String? = message

    override fun getMessage(): String? = errorMessage


    constructor() : this(null, null, null, null)

    /** Why the last check of picked documents failed, or null. */
    var errorType: ValidatorErrorType? = null
        private set

    override fun isValid(value: Any?): Boolean {
        if (value is List<*>) {
            // Documents picked in the forms add-on: only their number is checked.
            if (value.isNotEmpty() && value.all { it is DocumentListItem }) {
                val tooMany = maxFileCount != null && value.size > maxFileCount
                // errorType is reset to null when the check passes, so it only ever describes the
                // latest check.
                errorType = if (tooMany) ValidatorErrorType.MaxFilesExceeded(maxFileCount!!) else null
                return !tooMany
            }
            if (value.all { it is String }) {
                val files: List<File> = (value as List<String>).map { File(it) }
                var valid = true
                maxFileCount?.let {
                    valid = files.size <= maxFileCount
                }
                requiredSuffixes?.let {
                    // The endsWith match is case-sensitive: "scan.PDF" does not satisfy ".pdf".
                    valid = valid && files.all { file -> requiredSuffixes.any { file.name.endsWith(it) } }
                }
                maxFileSize?.let {
                    // File.length() returns 0 for a path that does not exist, so such a path
                    // passes the size check.
                    valid = valid && files.all { file -> file.length() <= maxFileSize }
                }
                return valid
            }
            // A list that mixes types, or contains other types, lands here.
            throw IllegalArgumentException()
        }
        return false
    }
}
