package de.lorvivex.bitone.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.compose.koinInject

/**
 * A page headline in the [HeadlinesExtendedConfig] look: [headline] (in [headlineColor], or the
 * title colour when null), the config's underline drawable when it has one, then [subtitle] in the
 * config's subtitle style. The stretch flags let headline / subtitle take the full width.
 */
@Composable
fun HeadlinesExtended(
    headline: String,
    modifier: Modifier = Modifier,
    headlineColor: Color? = null,
    stretchHeadline: Boolean = false,
    stretchSubtitle: Boolean = false,
    subtitle: String? = null,
    config: HeadlinesExtendedConfig = koinInject(),
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(top = config.titleMarginTop),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = headline,
            modifier = if (stretchHeadline) Modifier.fillMaxWidth() else Modifier,
            style = Theme.typography.h1.copy(color = headlineColor ?: Theme.colors.title1Color),
            textAlign = TextAlign.Center,
        )
        config.titleUnderlineDrawable?.let { drawable ->
            Image(painter = painterResource(drawable), contentDescription = null)
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                modifier = if (stretchSubtitle) Modifier.fillMaxWidth() else Modifier,
                style = config.subTitleTextStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
