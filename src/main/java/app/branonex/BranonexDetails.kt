/*
 * Holds one period's data in read-only properties: dates, booking flags, bonus types, premium
 * types, four measure counters and three optional trailing fields. Its only behaviour is value
 * equality, hashing and a debug string, each spanning all eighteen constructor fields.
 */
package app.branonex

/**
 * Only bonusTypes, praemieBonusType2 and the last three fields may be null. Everywhere in equals
 * and hashCode, null is treated as a value distinct from zero, false or empty.
 */
class BranonexDetails(
        val periodId: Long,
        val programName: String,
        val programFlag: String,
        val beginPeriod: String,
        val endPeriod: String,
        val bookableUntilBonus: String,
        val bookablePraemie: Boolean,
        val bonusTypes: List<BonusType>?,
        val yearPeriod: Int,
        val praemieBonusType1: PraemieBonusType,
        val praemieBonusType2: PraemieBonusType?,

        val massnahmenBooked: Int,
        val massnahmenVerified: Int,
        val massnahmenSubmitted: Int,
        val massnahmenMaximumBookable: Int,

        val gesamtkontostand: Double?,
        val bonusart: String?,
        val aenderbarBonusart: Boolean?
) {

    /**
     * Checks fields in declaration order and returns at the first mismatch. praemieBonusType1 and
     * praemieBonusType2 depend on PraemieBonusType's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BranonexDetails) return false

        if (periodId != other.periodId) return false
        if (programName != other.programName) return false
        if (programFlag != other.programFlag) return false
        if (beginPeriod != other.beginPeriod) return false
        if (endPeriod != other.endPeriod) return false
        if (bookableUntilBonus != other.bookableUntilBonus) return false
        if (bookablePraemie != other.bookablePraemie) return false
        // List equality compares elements in order, so the same bonus types in a different order
        // are unequal. BonusType.equals ignores codeId, so lists that differ only in codes compare
        // equal.
        if (bonusTypes != other.bonusTypes) return false
        if (yearPeriod != other.yearPeriod) return false
        if (praemieBonusType1 != other.praemieBonusType1) return false
        if (praemieBonusType2 != other.praemieBonusType2) return false
        if (massnahmenBooked != other.massnahmenBooked) return false
        if (massnahmenVerified != other.massnahmenVerified) return false
        if (massnahmenSubmitted != other.massnahmenSubmitted) return false
        if (massnahmenMaximumBookable != other.massnahmenMaximumBookable) return false
        if (gesamtkontostand != other.gesamtkontostand) return false
        if (bonusart != other.bonusart) return false
        if (aenderbarBonusart != other.aenderbarBonusart) return false

        return true
    }

    /**
     * Folds the same fields as equals with a multiplier of 31, so equal objects hash alike. Int
     * overflow wraps silently, and each null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = periodId.hashCode()
        result = 31 * result + programName.hashCode()
        result = 31 * result + programFlag.hashCode()
        result = 31 * result + beginPeriod.hashCode()
        result = 31 * result + endPeriod.hashCode()
        result = 31 * result + bookableUntilBonus.hashCode()
        result = 31 * result + (if (bookablePraemie) 1 else 0)
        // A null list adds 0, while an empty list adds its own hash of 1. This matches equals,
        // which also treats null and empty as different.
        result = 31 * result + (bonusTypes?.hashCode() ?: 0)
        result = 31 * result + yearPeriod
        result = 31 * result + praemieBonusType1.hashCode()
        result = 31 * result + (praemieBonusType2?.hashCode() ?: 0)
        result = 31 * result + massnahmenBooked
        result = 31 * result + massnahmenVerified
        result = 31 * result + massnahmenSubmitted
        result = 31 * result + massnahmenMaximumBookable
        result = 31 * result + (gesamtkontostand?.hashCode() ?: 0)
        result = 31 * result + (bonusart?.hashCode() ?: 0)
        result = 31 * result + (aenderbarBonusart?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BranonexDetails(periodId=$periodId, programName=$programName, programFlag=$programFlag, beginPeriod=$beginPeriod, endPeriod=$endPeriod, bookableUntilBonus=$bookableUntilBonus, bookablePraemie=$bookablePraemie, bonusTypes=$bonusTypes, yearPeriod=$yearPeriod, praemieBonusType1=$praemieBonusType1, praemieBonusType2=$praemieBonusType2, massnahmenBooked=$massnahmenBooked, massnahmenVerified=$massnahmenVerified, massnahmenSubmitted=$massnahmenSubmitted, massnahmenMaximumBookable=$massnahmenMaximumBookable, gesamtkontostand=$gesamtkontostand, bonusart=$bonusart, aenderbarBonusart=$aenderbarBonusart)"
    }
}
