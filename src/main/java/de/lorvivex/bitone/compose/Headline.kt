package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.compose.koinInject

/** Look of a [Headline]: the styles of its title and subtitle. */
interface HeadlineConfig {
    val titleStyle: TextStyle
        get() = Theme.typography.h1
    val subtitleStyle: TextStyle
        get() = Theme.typography.subline1
}

/** A page headline: [title] in [color], with [subtitle] below it when not empty. */
@Composable
fun Headline(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    config: HeadlineConfig = koinInject(),
    color: Color = Theme.colors.title1Color,
) {
    Column(modifier = modifier) {
        Text(text = title, style = config.titleStyle.copy(color = color))
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, style = config.subtitleStyle.copy(color = Theme.colors.fontColorSwitch2))
        }
    }
}
