package de.lorvivex.bitone.forms.model

import android.view.View
import app.config.TagValueMap
import app.form.model.evaluateConditions

/** Evaluates a condition element of a form page and what it does to the fields it names. */
object CheckConditions {
    /** No conditions count as fulfilled. */
    fun checkConditionsFulfilled(conditions: Conditions?, conjunction: Boolean, stateHolder: TagValueMap): Boolean =
        conditions == null || evaluateConditions(conditions, conjunction, stateHolder)

    /**
     * A "visible" or "mandatory" field shows while its conditions hold, a "hidden" one while they
     * don't.
     */
    fun getFieldVisibility(state: String, conditionsFulfilled: Boolean): Int {
        val visible = if (state == "hidden") !conditionsFulfilled else conditionsFulfilled
        return if (visible) View.VISIBLE else View.GONE
    }
}
