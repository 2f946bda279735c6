package de.lorvivex.bitone.geco.eau.list

import androidx.annotation.DrawableRes
import de.lorvivex.geco.domain.eaudaten.dao.EAU

/** One row of the eAU list: the sick note, its period as text and the status icon. */
data class EauListViewData(
    val eau: EAU,
    val illnessPeriod: String,
    @DrawableRes val stornoIcon: Int,
)
