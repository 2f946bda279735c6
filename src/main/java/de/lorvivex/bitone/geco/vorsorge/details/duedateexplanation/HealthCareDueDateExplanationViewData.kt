/*
 * Immutable text and flag bundle handed unchanged to DueDate and SecondReason.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

data class HealthCareDueDateExplanationViewData(
    val subTitle: String,
    val firstReason: String,
    val secondReason: String,
    val shouldShowCalculation: Boolean
)
