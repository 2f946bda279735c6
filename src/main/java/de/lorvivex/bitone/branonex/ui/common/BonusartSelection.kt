/*
 * Declares two fixed selection values as an enum with no extra data.
 */
package de.lorvivex.bitone.branonex.ui.common

enum class BonusartSelection { BONUSART_1, BONUSART_2 }
