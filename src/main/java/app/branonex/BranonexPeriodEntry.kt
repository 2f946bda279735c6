/*
 * Adds a period identifier to the id, position and title that BonusBase receives.
 */
package app.branonex

class BranonexPeriodEntry(
    val periodId: Long,
    id: Long,
    position: Int,
    title: String
) : BonusBase(id, position, title)
