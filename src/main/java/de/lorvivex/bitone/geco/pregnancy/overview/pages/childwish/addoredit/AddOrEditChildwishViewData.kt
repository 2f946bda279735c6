package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

/**
 * Entered data of the add-or-edit child wish screen: start of the practising time (epoch millis)
 * and whether the health insurance is to be informed.
 */
data class AddOrEditChildwishViewData(
    val practisingTime: Long? = null,
    val notifyInsurance: Boolean = false,
)
