/*
 * Produces two dosage-form images with one-based string ids (index 0 gives "1"), and numbers the
 * image path the same way.
 */
package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class DarreichungsformBildMockDataFactory : AbstractMockGenerator<DarreichungsformBild>() {
    override val defaultCount = 2
    override fun generate(index: Int) = DarreichungsformBild((index + 1).toString(), "https://127.0.0.1/bilder/darreichungsform_${index + 1}.png")
}
