package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

/** Events of the expected birth date calculation. */
sealed class CalculateExpectedBirthdateEvent {
    /** Shows the calculated [expectedBirthDate] (epoch millis). */
    data class NavigateToExpectedBirthDateCalculationResult(val expectedBirthDate: Long) : CalculateExpectedBirthdateEvent()
}
