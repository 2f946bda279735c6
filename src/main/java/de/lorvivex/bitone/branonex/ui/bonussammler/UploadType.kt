/*
 * Declares a closed set of two upload kinds, BONUSSAMMLER and ZUSCHUSS.
 */
package de.lorvivex.bitone.branonex.ui.bonussammler

enum class UploadType { BONUSSAMMLER, ZUSCHUSS }
