package de.lorvivex.bitone.branonex.massnahmen.overview.domain

import de.lorvivex.bitone.branonex.common.domain.model.BranonexSparte
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * The overview list: one accordion per Sparte with one entry per Massnahme. A click on an entry
 * passes the Massnahme id as its action id; [defaultLabel] is the caption of every entry.
 */
class GetMassnahmenListViewItemsUseCase {
    operator fun invoke(sparten: List<BranonexSparte>, defaultLabel: String): List<ViewItem.Accordion> =
        sparten.map { sparte ->
            ViewItem.Accordion(
                title = sparte.bezeichnung,
                subtitle = sparte.erlaeuterung,
                items = sparte.massnahmen.map { massnahme ->
                    ViewItem.MultilineInfo(
                        actionId = massnahme.id,
                        title = massnahme.title,
                        caption = defaultLabel,
                        body = massnahme.partnerFullName,
                        isDisabled = false,
                    )
                },
                coloredHeader = false,
            )
        }
}
