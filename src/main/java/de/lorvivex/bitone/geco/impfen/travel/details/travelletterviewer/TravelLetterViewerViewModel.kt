package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer

import android.content.res.Resources
import de.lorvivex.bitone.core.cache.CacheItem
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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
) : GeCoViewModel(resources) {

    /** The loaded letter in the cache; null until [TravelLetterLoader] has stored it. */
    val mutableTravelLetterCacheItem = MutableStateFlow<CacheItem?>(null)
    val travelLetterCacheItem: StateFlow<CacheItem?> = mutableTravelLetterCacheItem

    init {
        executeSuspendFun(R.string.geco_error_module_impfung, TravelLetterLoader(this))
    }
}
