/*
 * Bundles a set of conditions, their optional conditional fields, and whether the conditions are
 * AND-combined.
 */
package app.form.model

import de.lorvivex.bitone.forms.model.ConditionalFields
import de.lorvivex.bitone.forms.model.Conditions

data class ConditionElement (
    val conditions: Conditions,
    val conditionalFields: ConditionalFields?,
    val conditionConjunction: Boolean
)
