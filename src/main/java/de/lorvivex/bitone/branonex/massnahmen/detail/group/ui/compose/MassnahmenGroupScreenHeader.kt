/*
 * Places a full-width title and description block with double padding inside the PageHeader set up
 * by pageHeaderConfig.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
internal fun MassnahmenGroupScreenHeader(pageHeaderConfig: PageHeaderConfig, title: String, description: String) {
    // pageHeaderConfig passes unchanged to PageHeader. Title and description reach only the inner
    // PageHeaderTypeTwoTitle.
    PageHeader(pageHeaderConfig) {
        PageHeaderTypeTwoTitle(
            modifier = Modifier.fillMaxWidth().padding(Theme.dimension.double),
            title = title,
            description = description
        )
    }
}
