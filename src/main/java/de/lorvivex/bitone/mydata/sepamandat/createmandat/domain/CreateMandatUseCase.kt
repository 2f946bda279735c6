package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import java.util.Date

/** Use case of the new-mandate screen: creates a new SEPA mandate. Definitions are bound to it as a secondary type. */
interface CreateMandatUseCase {
    /** Creates a mandate for the bank data [bankVerbindungId], valid from [validFrom]; throws when it fails. */
    suspend operator fun invoke(bankVerbindungId: String, validFrom: Date)
}
