package de.lorvivex.bitone.geco.impfen.vaccination.details

import androidx.navigation.NavController
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

/** Opens all past vaccinations against [krankheit] (route "pastVaccinations/{sicknessIdArg}" of the vaccination graph). */
fun NavController.showAllPastVaccinations(krankheit: Krankheit) {
    navigate("pastVaccinations/${krankheit.id}")
}
