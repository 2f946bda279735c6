package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.compose.common.PageHeader

/**
 * Page header of the office list page.
 */
@Composable
fun ConsultantPageHeader() {
    PageHeader {
    }
}
