package de.lorvivex.bitone.consultant.showdetail.domain

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.core.result.Single

/** The office information of a consultant shown on the detail screen (bound as a Koin secondary type). */
interface GetOfficeInfoUseCase {
    /** The office [officeId] with its consultants. */
    suspend operator fun invoke(officeId: String): Single<OfficeInfo>
}
