package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary

import com.google.gson.Gson

/** Serialises the PDF request DTOs for the document backend. */
class JsonConverter(
    private val gson: Gson,
) {
    fun toJsonString(value: Any): String = gson.toJson(value)
}
