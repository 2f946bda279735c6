/*
 * Defines the recommendation record and its ImpfTyp, which maps to and from the backend string by
 * the enum name.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Anlass einer Impfempfehlung.
 */
enum class ImpfTyp {
    STANDARD,
    AUFFRISCHUNG,
    INDIKATION,
    REISE;

    fun toMappingValue(): String = name

    companion object {
        /**
         * Matching ignores case, so "reise" and "REISE" both give REISE. Any other string throws
         * GeCoInvalidEnumValueException naming ImpfTyp.
         */
        @Throws(GeCoInvalidEnumValueException::class)
        fun byMapping(value: String): ImpfTyp =
            entries.firstOrNull { it.toMappingValue().equals(value, ignoreCase = true) }
                ?: throw GeCoInvalidEnumValueException(value, ImpfTyp::class.java)
    }
}

/**
 * Eine empfohlene Impfung gegen eine Krankheit; faelligAm ist null, wenn kein Termin ansteht.
 */
data class ImpfEmpfehlung(
    val krankheit: Krankheit,
    val impfTyp: ImpfTyp,
    val faelligAm: GeCoDate?,
    val letzteImpfungAm: GeCoDate?,
    val hinweis: String? = null,
)
