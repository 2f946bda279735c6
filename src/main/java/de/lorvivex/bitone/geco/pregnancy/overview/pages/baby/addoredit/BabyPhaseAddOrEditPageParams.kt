package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import de.lorvivex.geco.domain.common.dao.GeCoDate

/** What the add-or-edit baby page shows: the entered data and whether the done button is enabled. */
data class BabyPhaseAddOrEditPageParams(
    val buttonEnabled: Boolean,
    val childName: String?,
    val birthDate: GeCoDate?,
    val notifyInsurance: Boolean,
)
