/*
 * Holds the period id that identifies a bonus period's credentials.
 */
package de.lorvivex.bitone.branonex.detail.ui

data class BonusCredentials(
    val periodId: Long
)
