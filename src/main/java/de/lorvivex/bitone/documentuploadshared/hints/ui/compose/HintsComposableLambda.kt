/*
 * Two composable entry points that forward their parameters unchanged to screen composables and
 * add no state or logic of their own.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import android.os.Bundle

import androidx.compose.runtime.Composable

import app.documentupload.ui.DocumentUploadViewModel as DocumentUploadHintViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareCheckUpList

@Composable
fun DocumentUploadHintsRoute(viewModel: DocumentUploadHintViewModel, args: Bundle) {
    DocumentUploadHintsScreen(
        viewModel = viewModel,
        args = args,
    )
}

/**
 * Hands the index, the untyped items and the click callback straight through to the list.
 */
@Composable
fun HealthCareOverviewPlanRoute(
    index: Int,
    healthCareCheckUps: List<Any>,
    onHealthCareClicked: (Any) -> Unit,
) {
    HealthCareCheckUpList(index, healthCareCheckUps, onHealthCareClicked)
}
