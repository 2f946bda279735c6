package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Woher eine Erkrankung des Partners stammt.
 */
enum class ErkrankungHerkunftsArt {
    MANUELL,
    EAU,
    UNBEKANNT;

    /** The value as the backend writes it. */
    fun toMappingValue(): String = name

    companion object {
        /** The origin for a backend value; throws GeCoInvalidEnumValueException for others. */
        @Throws(GeCoInvalidEnumValueException::class)
        fun byMapping(value: String): ErkrankungHerkunftsArt =
            entries.firstOrNull { it.toMappingValue().equals(value, ignoreCase = true) }
                ?: throw GeCoInvalidEnumValueException(value, ErkrankungHerkunftsArt::class.java)
    }
}

/**
 * The origins a client may set when it adds an Erkrankung.
 */
enum class ErkrankungHerkunftsArtWritable {
    MANUELL,
    EAU;

    /** The value as the backend writes it (the same as ErkrankungHerkunftsArt's). */
    fun toMappingValue(): String = name
}
