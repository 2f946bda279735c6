package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.utils.SchwangerschaftUtils

/** Whether the entered length of the cycle is valid: a whole number of days the due date calculation takes. */
class IsLengthOfCycleValidUseCase {
    operator fun invoke(lengthOfCycle: String): Boolean =
        lengthOfCycle.toIntOrNull()?.let { it in SchwangerschaftUtils.ZYKLUSLAENGE } ?: false
}
