/*
 * Carries a title and two button flags, both true by default.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

data class PregnancyExtendedOnboardingComponentParams(
    val contentTitle: String,
    val showSkipButton: Boolean = true,
    val continueButtonEnabled: Boolean = true,
)
