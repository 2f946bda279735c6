package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * The expected birth date for the first day of the last period (epoch millis) and the length of the
 * cycle (28 days unless given); an invalid date or length makes the domain throw
 * GeCoInvalidParameterException.
 */
class CalculateExpectedBirthDateIfValidUseCase {
    operator fun invoke(firstDayOfCycle: Long, lengthOfCycle: Int = 28): GeCoDate =
        GeCoDomainFactory.partnerSchwangerschaft.berechneEntbindungstermin(GeCoTimeUtil.toGeCoDate(firstDayOfCycle), lengthOfCycle)
}
