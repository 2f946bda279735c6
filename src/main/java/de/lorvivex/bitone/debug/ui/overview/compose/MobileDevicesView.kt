package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The registered mobile devices, one row per device id (shape of MobileDevicesViewLambda, which
 * passes a defaults mask). A row can be tapped only when [isSelectable].
 */
@Composable
fun MobileDevicesView(
    devices: List<String>,
    onDeviceSelected: (String) -> Unit = {},
    isSelectable: Boolean = true,
) {
    Column {
        devices.forEach { deviceId ->
            Text(
                text = deviceId,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isSelectable) { onDeviceSelected(deviceId) }
                    .padding(Theme.dimension.double),
            )
        }
    }
}
