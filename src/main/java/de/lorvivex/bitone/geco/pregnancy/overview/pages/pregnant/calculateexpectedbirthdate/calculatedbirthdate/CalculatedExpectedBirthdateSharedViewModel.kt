package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate

import androidx.lifecycle.ViewModel

/**
 * Hands the expected birth date calculated in the calculation flow (epoch millis) to the
 * add-or-edit pregnancy screen; null while nothing was calculated.
 */
class CalculatedExpectedBirthdateSharedViewModel : ViewModel() {

    var expectedBirthdate: Long? = null

    /** Forgets the calculated date. */
    fun resetData() {
        expectedBirthdate = null
    }
}
