/*
 * Checks a number against optional inclusive bounds, and can also require a whole number. It
 * accepts a Float, an Int, or any value whose text parses as a number.
 */
package app.upload.validation

class FloatRangeRule(
    internal val minValue: Float?,
    private val maxValue: Float?,
    internal val integerOnly: Boolean,
    message: String?
) : Validator {

    // The Java interface declares getMessage(), which a Kotlin property cannot override.
    private val errorMessage: String? = message

    override fun getMessage(): String? = errorMessage

    constructor() : this(null, null, false, null)

    override fun isValid(value: Any?): Boolean {
        if (value == null) {
            return false
        }

        val number = when (value) {
            is Float -> value
            is Int -> value.toFloat()
            else -> try {
                // A comma is read as the decimal separator, so "3,5" becomes 3.5. Any other type,
                // a Double included, is parsed from its text.
                value.toString()
                    .replace(',','.')
                    .toFloat()
            }
            catch (e: NumberFormatException) {
                return false
            }
        }

        var valid = true

        minValue?.let {
            valid = valid && number >= minValue
        }

        maxValue?.let {
            valid = valid && number <= maxValue
        }

        if (integerOnly) {
            // A value passes only if rounding leaves it unchanged, so 4.0 passes and 4.5 fails.
            valid = valid && (Math.rint(number.toDouble()).toFloat() == number)
        }

        return valid
    }
}
