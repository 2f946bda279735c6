package formvalidation

import validation.ValidationBase

/**
 * Sealed, so a when over constraints must cover all three subtypes.
 */
sealed class FieldConstraint : ValidationBase(3) {

    data class Length(val expected: Int) : FieldConstraint()

    data class CountryCode(val supported: List<String>) : FieldConstraint()

    object UnconstrainedConstraint : FieldConstraint()

}
