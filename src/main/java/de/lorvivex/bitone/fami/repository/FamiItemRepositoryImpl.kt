/*
 * Gets family members from the partner repository, reads the add-on config from a raw resource,
 * and lazily caches the insurance-type code table. The first getInsuranceTypes call loads the
 * table and stores its items or an empty list. Later calls return that cached list without
 * refetching, even when the first load failed.
 */
package de.lorvivex.bitone.fami.repository

import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.model.FamiConfig

import timber.log.Timber

class FamiItemRepositoryImpl(
    private val partnerRepository: PartnerRepository,
    private val codeTableRepository: CodeTableRepository,
    private val configProvider: ConfigProvider,
) : FamiItemRepository {

    /**
     * A null value means the table has not been loaded yet; each load assigns a non-null list.
     */
    private var insuranceTypes: List<CodeTableItemDto>? = null

    private suspend fun loadVersichertenArt() {
        codeTableRepository.getCodeTable(CodetableType.VERSICHERTEN_ART).let { codetable ->
            when (codetable) {
                is Single.Success -> {
                    // A success whose value is null is also cached as an empty list.
                    insuranceTypes = codetable.value?.codeItemList ?: emptyList()
                }
                is Single.Failure -> {
                    insuranceTypes = emptyList()
                    Timber.e(
                        codetable.cause,
                        "Could not load VersichertenArt code table.",
                    )
                }
            }
        }
    }

    override fun getFamiConfig(): FamiConfig {
        return configProvider.getConfig(R.raw.fami_config, FamiConfig::class.java)
    }

    override suspend fun getFamiItems(): Single<List<FamiDto>> {
        return partnerRepository.getFamilyMembers()
    }

    override suspend fun getInsuranceTypes(): List<CodeTableItemDto> {
        if (insuranceTypes == null) {
            loadVersichertenArt()
        }
        // This does not throw, because both branches of loadVersichertenArt assign a non-null
        // list.
        return requireNotNull(insuranceTypes)
    }

}
