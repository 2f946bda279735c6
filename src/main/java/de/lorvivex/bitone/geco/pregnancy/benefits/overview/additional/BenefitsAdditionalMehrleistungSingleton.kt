/*
 * Shows BenefitsAdditionalList with only those entries of mockListForPreview whose leistungsart is
 * MEHRLEISTUNG, and a tap does nothing; the list comes from mockListForPreview, not from a
 * parameter.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.mockListForPreview
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt

internal object BenefitsAdditionalMehrleistungSingleton {
    @Composable
    operator fun invoke() {
        BenefitsAdditionalList(
            benefitsList = mockListForPreview.filter { it.leistungsart == LeistungArt.MEHRLEISTUNG },
            actionHandler = {}
        )
    }
}
