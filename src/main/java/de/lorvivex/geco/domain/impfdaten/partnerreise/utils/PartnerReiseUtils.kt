package de.lorvivex.geco.domain.impfdaten.partnerreise.utils

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

internal object PartnerReiseUtils {
    /** A return date before the outward date, or no travel type, throws GeCoInvalidParameterException. */
    fun validate(reise: PartnerReiseErstellungsdaten) {
        if (reise.abreise != null && reise.abreise < reise.anreise) {
            throw GeCoInvalidParameterException("[abreise] darf nicht vor [anreise] liegen")
        }
        if (reise.reiseZielId.isBlank()) throw GeCoInvalidParameterException("[reiseZielId] darf nicht leer sein")
    }
}
