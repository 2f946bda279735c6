package de.lorvivex.bitone.consultant.showdetail.domain

import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.core.result.Single

/** The office [officeId] out of the partner's office list (the only office source the app has). */
class RepositoryGetOfficeInfoUseCase(
    private val getOfficeListUseCase: GetOfficeListUseCase,
) : GetOfficeInfoUseCase {

    override suspend operator fun invoke(officeId: String): Single<OfficeInfo> =
        when (val result = getOfficeListUseCase()) {
            is Single.Success -> result.value.firstOrNull { it.id == officeId }?.let { Single.Success(it) }
                ?: Single.Failure(NoSuchElementException("Office $officeId not found."))
            is Single.Failure -> Single.Failure(result.cause)
        }
}
