package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase

/**
 * Shows the travel letter of [travelDestinationId] under [travelLetterFileName]
 * (TravelLetterViewerComponent passes both as parametersOf; TravelLetterLoader reads the other properties).
 */
class TravelLetterViewerViewModel(
    val travelDestinationId: String,
    val travelLetterFileName: String,
    val getTravelLetterUseCase: GetTravelLetterUseCase,
    val pdfCreator: PdfCreator,
    resources: Resources,
) : GeCoViewModel(resources)
