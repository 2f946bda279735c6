/*
 * Holds a flat Gson-read JSON list of input, operator and value conditions, without the wrapping
 * item that Conditions uses. The list methods only delegate to ArrayList.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class Conditions2 : ArrayList<Conditions2.Condition>() {
    override fun remove(element: Condition): Boolean = super.remove(element)

    override fun lastIndexOf(element: Condition): Int = super.lastIndexOf(element)

    override fun indexOf(element: Condition): Int = super.indexOf(element)

    override fun contains(element: Condition): Boolean = super.contains(element)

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
