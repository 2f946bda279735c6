/*
 * Renders a vertical header column made of an optional full-width drawable image, a title, a
 * subtitle headline, HTML body text and a rounded strip. Each text part is drawn only when its
 * text passes the non-blank check, and some parts also need a flag from the config. The image goes
 * either first or after the HTML text, depending on showImageAtTop.
 */
package de.lorvivex.bitone.compose.items.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import app.util3.getDrawableId
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * The config supplies the title's color, style and top margin, the text style for the HTML text,
 * and flags that switch the background, image position, subtitle and strip. The subtitle styling
 * comes only from the theme.
 */
@Composable
fun ItemHeader(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    config: ItemHeaderConfig = DefaultItemHeaderConfig(),
    title: String? = null,
    subtitle: String? = null,
    htmlText: String? = null,
    imageName: String? = null
) {
    // The config background comes first in the chain and the caller's modifier last, so any
    // padding the caller passes sits inside the colored area.
    Column(
        modifier = (if (config.useBackgroundColor) Modifier.background(Theme.colors.backgroundColor) else Modifier)
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // Image 1
        val isImageAtTop = imageName.isNotNullOrBlank() && config.showImageAtTop
        // This check and the later one differ only in showImageAtTop, so at most one of the two
        // image blocks runs for a given call.
        if (isImageAtTop) {
            // The non-null assertion depends on the isNotNullOrBlank check in isImageAtTop. The
            // name is turned into a drawable id through getDrawableId.
            val imageResource = LocalContext.current.getDrawableId(imageName!!)
            Image(
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                painter = painterResource(imageResource),
                contentDescription = null
            )
        }

        // Title
        val isTitleVisible = title.isNotNullOrBlank()
        if (isTitleVisible) {
            // The horizontal inset is the theme's double dimension, while the top margin comes
            // from config.titleMarginTop.
            Text(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .padding(top = config.titleMarginTop),
                text = title ?: "",
                color = config.titleTextColor,
                style = config.titleTextStyle
            )
        }

        // Subtitle
        val isSubHeadVisible = subtitle != null && !subtitle.isBlank() && config.showSubtitleHeadline
        // Unlike the title, the subtitle also needs config.showSubtitleHeadline, and its color and
        // style come from the theme rather than the config.
        if (isSubHeadVisible) {
            Text(
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .padding(top = Theme.dimension.double),
                text = subtitle ?: "",
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.h2Bold
            )
        }

        // HTML-Text
        val isHtmlTextVisible = htmlText.isNotNullOrBlank()
        if (isHtmlTextVisible) {
            // The style is the config's subtitleTextStyle with its color replaced by
            // fontColorSwitch1, so any color set in that style is not used here.
            HtmlText(
                html = htmlText!!,
                style = config.subtitleTextStyle.copy(color = Theme.colors.fontColorSwitch1),
                modifier = Modifier.padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.one
                )
            )
        }

        // Image 2
        val isImageAndNotOnTop = imageName.isNotNullOrBlank() && !config.showImageAtTop
        // This is the counterpart of isImageAtTop. It places the image below the HTML text with
        // extra top padding.
        if (isImageAndNotOnTop) {
            val imageResource = LocalContext.current.getDrawableId(imageName!!)
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.double),
                painter = painterResource(imageResource),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
        }

        // ContentContainer
        val isContentContainerVisible = selected && config.showContentContainer
        // selected has no effect anywhere else, so this strip is the only visual change for a
        // selected header.
        if (isContentContainerVisible) {
            // Padding comes before clip and background, so the top gap stays uncolored. Only a
            // strip of height double is filled, with its top corners rounded.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.double)
                    .height(Theme.dimension.double)
                    .clip(
                        RoundedCornerShape(
                            topStart = Theme.shape.cornerRadiusBackground,
                            topEnd = Theme.shape.cornerRadiusBackground
                        )
                    )
                    .background(Theme.colors.backgroundColor),
            ) {}
        }
    }
}
