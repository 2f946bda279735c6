/*
 * Gson data object for one extra register entry, holding its value, display limits and widget
 * settings. The getters turn raw nullable wire fields into usable values each time they are read.
 * `comboboxValues` parses `comboboxValuesString` again on every access, and `editierbar` replaces
 * a missing flag with a fixed default.
 */
package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.utils.extensions.toDate

@Keep
data class ZusatzRegisterDto constructor(
    @SerializedName("value") val value: String?,
    @SerializedName("editierbar") private val editierbarValue: Boolean?,
    @SerializedName("name") val name: String,
    @SerializedName("maxValue") val maxValue: Double?,
    @SerializedName("minValue") val minValue: Double?,
    @SerializedName("comboboxValuesString") private val comboboxValuesString: String?,
    @SerializedName("inputWidth") val inputWidth: Long?,
    @SerializedName("key") val key: String,
    @SerializedName("order") val order: Long,
    @SerializedName("precision") val precision: Int?,
    @SerializedName("widget") val widget: String,
    @SerializedName("oid") val oid: Long?,
) {
    /**
     * Diese Funktion zerlegt den rohen [comboboxValuesString] an ';' in Einträge, deren Felder durch '|' getrennt sind, und wandelt diese in eine Liste von [ComboboxOptionDto] um.
     */
    val comboboxValues: List<ComboboxOptionDto>? get() = comboboxValuesString?.split(";")?.map {
        // Each entry needs at least five '|'-separated fields: value, label, a number and two
        // dates in dd.MM.yyyy. A shorter entry makes the index access throw.
        val comboBoxFeldDetails = it.split("|")
        ComboboxOptionDto(
            comboBoxFeldDetails[0],
            comboBoxFeldDetails[1],
            if (comboBoxFeldDetails[2] == "null") {
                null
            } else {
                comboBoxFeldDetails[2].toInt()
            },
            gueltigVon = comboBoxFeldDetails[3].toDate("dd.MM.yyyy"),
            gueltigBis = comboBoxFeldDetails[4].toDate("dd.MM.yyyy")
        )
    }

    /**
     * A flag absent from the JSON counts as not editable.
     */
    val editierbar: Boolean get() = editierbarValue ?: false
}
