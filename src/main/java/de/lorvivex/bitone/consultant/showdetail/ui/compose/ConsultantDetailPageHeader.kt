package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.compose.common.PageHeader

/**
 * Page header of the consultant detail page.
 */
@Composable
fun ConsultantDetailPageHeader() {
    // The header gets an empty content block, so nothing is added inside it.
    PageHeader {
    }
}
