/*
 * Closed set of validation failure causes: an expected length, supported country codes, or no
 * constraint.
 */
package formvalidation

import de.lorvivex.bitone.core.validation.FailureCause

sealed class FieldConstraint : FailureCause() {

    data class Length(val expected: Int) : FieldConstraint()

    data class CountryCode(val supported: List<String>) : FieldConstraint()

    object UnconstrainedConstraint : FieldConstraint()

}
