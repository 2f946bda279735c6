package de.lorvivex.bitone.geco.impfen.travel.details

import android.content.Context

/**
 * The overlay explaining the vaccination status of a travel (DeferredUiAction case 2), with
 * [title], [text], the status [icon] and its colour [iconColorId]. The overlay it uses is named
 * nowhere in the app, so nothing is shown yet.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun Context.showTravelVaccinationStatusOverlay(title: String, text: String, icon: Int, iconColorId: Int) {
}
