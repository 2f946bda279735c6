/*
 * Pairs a page's conditions and conjunction flag with the fields they affect and an optional next
 * page.
 */
package app.form.model

import de.lorvivex.bitone.forms.model.ConditionalFields
import de.lorvivex.bitone.forms.model.Conditions

data class PageCondition(
    val conditions: Conditions,
    val conditionalFields: ConditionalFields?,
    val conditionConjunction: Boolean,
    val nextPage: String?
)
