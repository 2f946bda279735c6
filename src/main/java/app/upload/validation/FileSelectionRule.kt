package app.upload.validation

import java.io.File

class FileSelectionRule(
    val maxFileCount: Int?,
    val requiredSuffixes: List<String>?,
    val maxFileSize: Int?,
    override val message: String?
) : Validator {

    constructor() : this(null, null, null, null)

    /**
     * Anything that is not a list is invalid. A list holding a non-String throws. An empty list
     * passes, and a null limit skips its check.
     */
    override fun isValid(value: Any?): Boolean {
        if (value is List<*>) {
            if (value.all { it is String }) {
                val files: List<File> = (value as List<String>).map { File(it) }
                var valid = true
                maxFileCount?.let {
                    // This check assigns rather than ANDs, so it must stay first or it would
                    // overwrite earlier results.
                    valid = files.size <= maxFileCount
                }
                requiredSuffixes?.let {
                    valid = valid && files.all { file -> requiredSuffixes.any { file.name.endsWith(it) } }
                }
                maxFileSize?.let {
                    // File.length() is 0 for a missing path, so a nonexistent file passes this
                    // check.
                    valid = valid && files.all { file -> file.length() <= maxFileSize }
                }
                return valid
            }
            throw IllegalArgumentException()
        }
        return false
    }
}
