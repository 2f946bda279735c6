package de.lorvivex.bitone.consultant.shared.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

/**
 * One office (Geschäftsstelle) as a card: name, address, phone, e-mail and opening hours (lines
 * without a value are left out). With [isClickable] a tap reports [data] to [onClick]. [index] is
 * the card's position in its list (the callers pass it; it changes nothing shown).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GeschaeftsstellenInfoCard(
    modifier: Modifier = Modifier,
    index: Int,
    data: OfficeInfo,
    onClick: (OfficeInfo) -> Unit,
    isClickable: Boolean,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .let { if (isClickable) it.clickable { onClick(data) } else it },
        shape = Theme.shapes.medium,
        backgroundColor = Theme.colors.foregroundColor,
        elevation = Theme.dimension.cardElevation,
    ) {
        Column(modifier = Modifier.padding(Theme.dimension.double)) {
            data.name?.let { Text(text = it, style = Theme.typography.h3Bold, color = Theme.colors.fontColorSwitch1) }
            listOfNotNull(
                listOfNotNull(data.street, data.houseNumber).joinToString(" ").takeIf { it.isNotBlank() },
                listOfNotNull(data.zip, data.city).joinToString(" ").takeIf { it.isNotBlank() },
                data.telephoneNumber,
                data.email,
                data.openingHours,
            ).forEach { line ->
                Text(text = line, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
            }
        }
    }
}
