/*
 * Holds a Gson-read JSON list where each item wraps one optional condition made of input, operator
 * and value strings. The list methods only delegate to ArrayList.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class Conditions : ArrayList<Conditions.ConditionItem>() {
    override fun remove(element: ConditionItem): Boolean = super.remove(element)

    override fun lastIndexOf(element: ConditionItem): Int = super.lastIndexOf(element)

    override fun indexOf(element: ConditionItem): Int = super.indexOf(element)

    override fun contains(element: ConditionItem): Boolean = super.contains(element)

    @Keep
    data class ConditionItem(
        @SerializedName("condition")
        val condition: Condition?
    ) {
        @Keep
        data class Condition(
            @SerializedName("input")
            val input: String,
            @SerializedName("operator")
            val operator: String,
            @SerializedName("value")
            val value: String
        )
    }
}
