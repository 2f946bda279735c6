package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import de.lorvivex.geco.domain.common.dao.GeCoDate

/** Entered data of the add-or-edit baby screen. */
data class AddOrEditBabyViewState(
    val childName: String? = null,
    val childBirthDate: GeCoDate? = null,
    val notifyInsurance: Boolean = false,
)
