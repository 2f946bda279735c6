/*
 * Keeps each partner's latest medication-check timestamp in encrypted preferences under one key,
 * stored as JSON of an entry list. The map is loaded on first use, and every add rewrites the
 * whole list.
 */
package de.lorvivex.bitone.geco.medicationschecktimestamp

import com.google.gson.Gson

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository

class MedikationsCheckTimeStampRepository(
    encryptedPreferences: EncryptedPreferenceRepository,
) {
    val preferences: EncryptedPreferenceRepository = encryptedPreferences

    data class MedikationsCheckTimeStampEntry(
        val selectedPartnerId: String,
        val updatedAt: Long,
    )

    data class MedikationsCheckTimeStampData(
        val entries: ArrayList<MedikationsCheckTimeStampEntry>,
    )

    /**
     * With nothing stored the map starts empty; if the stored JSON repeats a partner id, associate
     * keeps the last entry.
     */
    val timestamps: MutableMap<String, Long> by lazy {
        preferences.read("medikationschecks")?.let { json ->
            Gson().fromJson(json, MedikationsCheckTimeStampData::class.java).entries.associate { it.selectedPartnerId to it.updatedAt }
                .toMutableMap()
        } ?: mutableMapOf()
    }

    fun addLastCheckTimestamp(partnerId: String, timestamp: Long) {
        // This replaces any earlier timestamp for the same partner before the map is serialised.
        timestamps[partnerId] = timestamp

        val json = Gson().toJson(
            MedikationsCheckTimeStampData(
                timestamps.entries.map { MedikationsCheckTimeStampEntry(it.key, it.value) }.toCollection(ArrayList())
            )
        )

        preferences.save("medikationschecks", json)
    }
}
