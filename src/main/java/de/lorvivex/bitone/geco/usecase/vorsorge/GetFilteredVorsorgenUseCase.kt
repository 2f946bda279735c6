package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge

/**
 * The health care checkups (Vorsorgen) of [vorsorgen] that fit a person of [alter] years and [geschlecht], each
 * only when given; checkups of a pregnancy only when [schwanger] is not false.
 */
class GetFilteredVorsorgenUseCase {
    operator fun invoke(vorsorgen: List<PartnerVorsorge>, alter: Int?, geschlecht: Geschlecht?, schwanger: Boolean?): List<PartnerVorsorge> =
        vorsorgen.filter { vorsorge ->
            (alter == null || alter in (vorsorge.alterVon ?: 0)..(vorsorge.alterBis ?: Int.MAX_VALUE)) &&
                (geschlecht == null || vorsorge.geschlechter.isEmpty() || geschlecht in vorsorge.geschlechter) &&
                (schwanger != false || !vorsorge.schwangerschaft)
        }
}
