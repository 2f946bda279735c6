package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.branonex.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.branonex.common.ui.compose.header.BranonexPageHeaderTitle
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import org.koin.compose.koinInject
import org.koin.core.qualifier.named

/**
 * Header of the detail screen with the header config registered for [BonusPageHeaderType.Detail];
 * a click on the description opens the information dialog.
 */
@Composable
fun DetailPageHeader(
    title: String,
    description: String,
    informationsDialogIntent: () -> Unit,
) {
    val config = koinInject<PageHeaderTypeOneConfig>(qualifier = named(BonusPageHeaderType.Detail))
    BranonexPageHeaderTitle(config, title, description, informationsDialogIntent)
}
