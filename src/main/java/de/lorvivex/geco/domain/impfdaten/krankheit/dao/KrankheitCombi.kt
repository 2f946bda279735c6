package de.lorvivex.geco.domain.impfdaten.krankheit.dao

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

/**
 * Eine Krankheit mit den Impfstoffen, die gegen sie schützen.
 */
data class KrankheitCombi(
    val krankheit: Krankheit,
    val impfstoffe: List<Impfstoff>
)
