package de.lorvivex.bitone.consultant.shared.domain

import de.lorvivex.bitone.core.result.Single

/**
 * The offices responsible for the selected partner.
 */
interface GetOfficeListUseCase {
    suspend operator fun invoke(): Single<List<OfficeInfo>>
}
