/*
 * Derives product information from the partner medicine generated for the same index, so PZN and
 * name always match that factory's entry. The other fields are fixed or follow from the index.
 */
package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentKomponenten
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Information for the medicines of [PartnerMedikamentMockDataFactory], same PZNs.
 */
class MedikamentInformationenMockDataFactory : AbstractMockGenerator<MedikamentInformationen>() {
    override val defaultCount = 5
    private val partnerMedikamente = PartnerMedikamentMockDataFactory()
    override fun generate(index: Int): MedikamentInformationen {
        val medikament = partnerMedikamente.generate(index)
        // The pack unit is the info line up to its first comma, or the whole line if it has none.
        // The ingredient is the name's first word, and the strength is its second word plus " mg",
        // or null for a one-word name; "Ibuprofen 400" gives "Ibuprofen" and "400 mg". Even
        // indices are pharmacy-only and odd ones prescription-only.
        return MedikamentInformationen(
            pzn = medikament.pzn,
            herstellername = "Muster Pharma GmbH",
            bezeichnung = medikament.name,
            vertriebseinheit = medikament.infozeile.substringBefore(","),
            abgabekategorie = if (index % 2 == 0) "Apothekenpflichtig" else "Verschreibungspflichtig",
            komponenten = listOf(
                MedikamentKomponenten(
                    bezeichnung = medikament.name,
                    wirkstoffe = listOf(MedikamentWirkstoff(medikament.name.substringBefore(" "), medikament.name.split(" ").getOrNull(1)?.let { "$it mg" })),
                    inhaltsstoffe = listOf("Lactose-Monohydrat", "Magnesiumstearat"),
                    darreichungsform = "Tablette",
                )
            ),
        )
    }
}
