/*
 * Produces dosage forms with one-based string ids. Names come from a three-entry table by index
 * modulo its size, so generateList's two entries never use the third name.
 */
package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class DarreichungsformMockDataFactory : AbstractMockGenerator<Darreichungsform>() {
    override val defaultCount = 2
    private val bezeichnungen = listOf("Filmtablette", "Kapsel", "Tropfen")
    override fun generate(index: Int) = Darreichungsform((index + 1).toString(), bezeichnungen[index % bezeichnungen.size])
}
