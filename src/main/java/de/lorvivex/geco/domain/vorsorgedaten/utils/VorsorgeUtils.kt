package de.lorvivex.geco.domain.vorsorgedaten.utils

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit

object VorsorgeUtils {

    /**
     * The reason a check-up is due: the last attended appointment plus the interval, else a
     * pregnancy check-up, else the age from which it is recommended.
     */
    fun extractBegruendungFaelligkeit(komposit: PartnerVorsorgeKomposit, stammdaten: StammdatenEntity): FaelligkeitGrund {
        val vorsorge = komposit.vorsorge
        val letzterTermin = komposit.termine
            .filter { it.status == TerminStatus.TEILGENOMMEN }
            .maxOfOrNull { it.datumUhrzeit }
        return when {
            letzterTermin != null && vorsorge.intervallMonate != null ->
                FaelligkeitGrund.Vorsorgetermin(letzterTermin, vorsorge.intervallMonate)
            vorsorge.schwangerschaft -> FaelligkeitGrund.Schwangerschaft(stammdaten.geplanterEntbindungstermin)
            vorsorge.alterVon != null && stammdaten.geburtsdatum != null -> FaelligkeitGrund.Alter(vorsorge.alterVon)
            else -> FaelligkeitGrund.Keine
        }
    }
}
