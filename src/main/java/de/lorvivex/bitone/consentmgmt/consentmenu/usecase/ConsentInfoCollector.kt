package de.lorvivex.bitone.consentmgmt.consentmenu.usecase

import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.ConsentStatus
import de.lorvivex.bitone.prilario.domain.dto.ConsentV2Dto
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo
import de.lorvivex.bitone.core.result.getOrNull
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted list of consent DTOs into consent infos for the wrapped collector.
 */
class ConsentInfoCollector(
    private val collector: FlowCollector<List<ConsentInfo>>,
    private val impl: GetConsentInfoUseCaseImpl
) : FlowCollector<List<ConsentV2Dto>> {

    override suspend fun emit(value: List<ConsentV2Dto>) {
        // The code table is fetched again on every emission; when it is null, every consent is
        // skipped.
        val codeTable = impl.repository.getCodeTable(CodetableType.ONLINE_EINVERSTAENDNIS)
            .getOrNull()

        // Only undecided consents that require a notice; those without a long description are skipped
        val consentInfos =
            value
                .filter { it.hinweisErforderlich && it.status == ConsentStatus.NICHT_ENTSCHIEDEN }
                .mapNotNull {
                    // If a code occurs twice, the first item's description is used.
                    val longDescription = codeTable?.codeItemList
                        ?.firstOrNull { item -> item.code == it.einverstaendnisTyp }
                        ?.longDescription
                    if (!longDescription.isNullOrBlank()) {
                        ConsentInfo(
                            longDescription,
                            it.beschreibung ?: "",
                            it.einverstaendnisTyp,
                            it.url,
                            it.zustimmungErforderlich
                        )
                    } else {
                        null
                    }
                }

        // An empty list is still emitted when nothing qualifies.
        collector.emit(consentInfos)
    }
}
