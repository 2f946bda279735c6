/*
 * Holds a Gson-read JSON list of input and state pairs. The overridden list methods only pass
 * through to ArrayList, using ConditionFieldItem as the element type.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class ConditionalFields : ArrayList<ConditionalFields.ConditionFieldItem>() {
    /**
     * Items are data classes, so these lookups match an item when both input and state are equal.
     */
    override fun remove(element: ConditionFieldItem): Boolean = super.remove(element)

    override fun lastIndexOf(element: ConditionFieldItem): Int = super.lastIndexOf(element)

    override fun indexOf(element: ConditionFieldItem): Int = super.indexOf(element)

    override fun contains(element: ConditionFieldItem): Boolean = super.contains(element)

    @Keep
    data class ConditionFieldItem(
        @SerializedName("input")
        val input: String,
        @SerializedName("state")
        val state: String
    )
}
