/*
 * Gson adapter that stores a list of combobox options as one JSON string instead of an array.
 * `write` and `read` share the separator and date-format constants, so both sides use the same
 * six-field layout. Options are separated by ';' and fields by '|'. JSON null maps to a null list
 * in both directions.
 */
package de.lorvivex.bitone.prilario.repository.branonex.v3.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.ComboboxOptionDto
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.core.utils.extensions.toFormattedString

class ComboboxOptionTypeAdapter : TypeAdapter<List<ComboboxOptionDto>?>() {
    companion object {
        private const val COMBOBOX_OPTION_SEPARATOR = ";"
        private const val COMBOBOX_OPTION_FIELD_SEPARATOR = "|"
        private const val COMBOBOX_OPTION_DATE_FORMAT = "dd.MM.yyyy"
    }

    /**
     * Two options are written as "w1|a1|s1|b1|v1|b1;w2|…", one JSON string value in total. A null
     * list is written as JSON null.
     */
    override fun write(writer: JsonWriter, value: List<ComboboxOptionDto>?) {
        if (value != null) {
            writer.value(value
                .map {
                    // This field order must match the indexes `read` uses. `joinToString` writes
                    // any null field, including an absent date, as the text "null".
                    listOf(
                        it.wert,
                        it.anzeige,
                        it.sortierung,
                        it.befehl,
                        it.gueltigVon?.toFormattedString(COMBOBOX_OPTION_DATE_FORMAT),
                        it.gueltigBis?.toFormattedString(COMBOBOX_OPTION_DATE_FORMAT),
                    ).joinToString(COMBOBOX_OPTION_FIELD_SEPARATOR)
                }
                .joinToString(COMBOBOX_OPTION_SEPARATOR)
            )
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): List<ComboboxOptionDto>? {
        // `nextNull` consumes the null token so the reader moves past it before returning.
        return if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            val comboboxValuesString = reader.nextString()
            // A blank string yields an empty list rather than null, so "" and JSON null stay
            // distinguishable after reading.
            if (comboboxValuesString.isNullOrBlank()) {
                emptyList()
            } else {
                comboboxValuesString
                    .split(COMBOBOX_OPTION_SEPARATOR)
                    .map {
                        // Each option needs six fields, and the third must parse as an Int. Fewer
                        // fields make the index access throw.
                        val comboboxFeldDetails = it.split(COMBOBOX_OPTION_FIELD_SEPARATOR)
                        ComboboxOptionDto(
                            comboboxFeldDetails[0],
                            comboboxFeldDetails[1],
                            comboboxFeldDetails[2].toInt(),
                            comboboxFeldDetails[3],
                            comboboxFeldDetails[4].toDate(COMBOBOX_OPTION_DATE_FORMAT),
                            comboboxFeldDetails[5].toDate(COMBOBOX_OPTION_DATE_FORMAT),
                        )
                    }
            }
        }
    }
}
