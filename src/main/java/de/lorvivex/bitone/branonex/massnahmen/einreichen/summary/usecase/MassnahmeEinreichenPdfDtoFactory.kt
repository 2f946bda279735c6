/*
 * Builds the PDF data object for a submitted Massnahme by merging name, KV number, program and
 * period values with the Massnahme and doctor fields of a MassnahmeSummaryData.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase

import de.lorvivex.bitone.prilario.domain.dto.BranonexMassnahmeEinreichenPdfDto
import de.lorvivex.bitone.core.utils.DateFormatUtil
import java.util.Date

class MassnahmeEinreichenPdfDtoFactory {

    fun createMassnahmeEinreichenPdf(
        partnerfullName: String?,
        userfullName: String,
        partnerKvNumber: String?,
        userkvNumber: String,
        nameBonusprogramm: String,
        kennzeichenBonusprogramm: String,
        beginPeriod: Date,
        massnahmeSummaryData: MassnahmeSummaryData,
    ): BranonexMassnahmeEinreichenPdfDto {

        // Partner values take precedence, and the user's value is used only when the partner's is
        // null, so a null partner name with user name X gives X.
        val fullName = partnerfullName ?: userfullName
        val kvNumber = partnerKvNumber ?: userkvNumber
        val formattedBeginPeriod = DateFormatUtil.DATE_FORMATTER.format(beginPeriod)

        with(massnahmeSummaryData) {
            // Joins the five doctor fields with comma and space; empty fields keep their
            // separators, so name Dr and city Town alone give "Dr, , , , Town".
            val doctor = nameDoctor + ", " + strasseDoctor + ", " + hausnummerDoctor + ", " + zipCodeDoctor + ", " + cityDoctor

            return BranonexMassnahmeEinreichenPdfDto(
                name = fullName,
                kvnr = kvNumber,
                programmName = nameBonusprogramm,
                programmKennzeichen = kennzeichenBonusprogramm,
                periode = formattedBeginPeriod,
                sparte = massnahmeName,
                bedingung = massnahmeEinreichenSummaryTitle,
                wert1 = doctor,
                wert2 = dateOfExamination,
            )
        }
    }
}
