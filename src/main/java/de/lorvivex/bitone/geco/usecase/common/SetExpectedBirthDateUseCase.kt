/*
 * Writes expectedBirthDate into geplanterEntbindungstermin of the selected partner's base data by
 * read, copy and update, then returns the record the update gives back.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity

/** Stores the expected birth date of the selected partner. */
class SetExpectedBirthDateUseCase {
    suspend operator fun invoke(expectedBirthDate: Long): StammdatenEntity {
        val partnerId = UserManager.requireSelectedPartnerId()
        val stammdaten = GeCoDomainFactory.stammdaten.get(partnerId)
        return GeCoDomainFactory.stammdaten.update(partnerId, stammdaten.copy(geplanterEntbindungstermin = expectedBirthDate))
    }
}
