package app.device2

/**
 * Postal code check of the forms: a German postal code (PLZ) has exactly five digits.
 */
object ZipValidation {
    val zipCodeRegex = Regex("^\\d{5}$")
}
