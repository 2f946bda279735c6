package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * Entered data of the add-or-edit pregnancy screen.
 */
data class AddOrEditPregnancyViewData(
    val expectedBirthDate: GeCoDate? = null,
    val childName: String = "",
    val notifyInsurance: Boolean = false,
    /** First day of the last period, kept from the stored data. */
    val lastPeriod: GeCoDate? = null,
)
