package de.lorvivex.bitone.dorverix.userconsentactivation.info

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Callbacks of several screens, selected by [index]: as a navigator action (15) or as the age
 * input of the health care overview filter (13). [owner] must have the type the case casts it to.
 */
class CallbackDispatcher(
    private val owner: Any?,
    private val index: Int,
) : () -> Unit, (Any?) -> Unit {

    override fun invoke() {
        throw IllegalStateException("No callback case $index")
    }

    /** 15: shows the owner's error dialog data through the navigator; 13: the typed age of the health care filter. */
    override fun invoke(p1: Any?) {
        when (index) {
            13 -> (owner as HealthCareOverviewAllViewModel).setAge(p1 as String)
            15 -> (p1 as Navigator).showErrorDialogData(owner as ErrorDialogData)
            else -> throw IllegalStateException("No navigator case $index")
        }
    }
}
