package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A subtitle of the medication check status info page (restarted by SubtitleContentLambda). What
 * [level] selects is not known; it is not used here.
 */
@Composable
fun SubtitleContent(subtitle: String, level: Int) {
    Text(text = subtitle, style = Theme.typography.h3, color = Theme.colors.fontColorSwitch1)
}
