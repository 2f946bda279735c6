package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby

/**
 * Texts of the overlay explaining that the health insurance is informed about the baby.
 */
data class BabyInformInsuranceOverlayViewData(
    val title: String,
    val content1: String,
    val content2: String,
    val content3: String,
    val content4: String,
    val confirmButton: String,
)
