/*
 * Holds a reward's balance, total and per-period amounts as doubles, plus an optional code id.
 */
package app.branonex

data class PraemieBonusType(
    val praemieBalance: Double,
    val praemieTotal: Double,
    val betragBonusAusgezahltInPeriode: Double,
    val praemieReachedInPeriod: Double,
    val praemieAvailableInPeriod: Double,
    val praemieMaximumInPeriod: Double,
    val codeId: String?
)
