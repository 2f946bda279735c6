/*
 * Maps the eaudaten DTOs to domain objects, parsing date strings and resolving diagnosis keys.
 * toEAUDetails nests the other mappings, calling toArbeitgeberAbruf per abruf and toEAUDiagnose
 * per krankheitsUrsache. Optional dates are parsed only when present.
 */
package de.lorvivex.geco.repository.eaudaten.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoDateFormatType
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUArbeitgeberAbruf
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUDiagnose
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import de.lorvivex.geco.repository.eaudaten.dto.EAUArbeitgeberAbrufDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDetailsDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDiagnoseDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDto
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * versandDatum is read in the GERMAN format, unlike the other dates here, which go through
 * GeCoDateTimeUtils.parseDate.
 */
fun EAUArbeitgeberAbrufDto.toArbeitgeberAbruf() =
    EAUArbeitgeberAbruf(
        id = id,
        versandDatum = GeCoDate.fromString(
            versandDatum,
            format = GeCoDateFormatType.GERMAN
        )
    )


/**
 * Arguments are positional, so their order must match the EAU constructor; festgestelltAm is
 * always parsed, the AU bounds only when non-null.
 */
fun EAUDto.toEAU() = EAU(
    id,
    GeCoDateTimeUtils.parseDate(festgestelltAm),
    status,
    storniert,
    arbeitsunfaehigVon?.let { GeCoDateTimeUtils.parseDate(it) },
    arbeitsunfaehigBis?.let { GeCoDateTimeUtils.parseDate(it) },
)

/**
 * A null arbeitgeberAbrufe becomes an empty list, whereas a null krankheitsUrsachen stays null.
 * Every argument is positional and must follow the EAUDetails constructor order.
 */
fun EAUDetailsDto.toEAUDetails() = EAUDetails(
    id,
    GeCoDateTimeUtils.parseDate(festgestelltAm),
    status,
    statusBeschreibung,
    storniert,
    erstbescheinigung,
    folgebescheinigung,
    endbescheinigung,
    arbeitsunfall,
    sonstigerunfall,
    versorgungsleiden,
    medizinischeReha,
    stufenweiseWiedereingliederung,
    krankengeldfall,
    sonstigeMassnahmenErfordert,
    durchgangsArzt,
    arbeitgeberAbrufe?.map { it.toArbeitgeberAbruf() } ?: emptyList(),
    sonstigeMassnahmen,
    arbeitsunfaehigVon?.let { GeCoDateTimeUtils.parseDate(it) },
    arbeitsunfaehigBis?.let { GeCoDateTimeUtils.parseDate(it) },
    eingangsdatum?.let { GeCoDateTimeUtils.parseDate(it) },
    stornierungsdatum?.let { GeCoDateTimeUtils.parseDate(it) },
    arztName,
    arztAdresse,
    bemerkung,
    krankheitsUrsachen?.map { it.toEAUDiagnose() }
)

/**
 * Each key is looked up with byMapping only when present, and the text fields qualifikation and
 * lokalisation pass through unchanged beside their keys.
 */
fun EAUDiagnoseDto.toEAUDiagnose() = EAUDiagnose(
    id,
    icdSchluessel,
    zusatzBeschreibung,
    ueberschrift,
    qualifikationSchluessel?.let { EAUDiagnoseQualifikation.byMapping(it) },
    qualifikation,
    lokalisationSchluessel?.let { EAUDiagnoseLokalisation.byMapping(it) },
    lokalisation
)
