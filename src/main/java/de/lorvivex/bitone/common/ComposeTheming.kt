package de.lorvivex.bitone.common

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment

/** The text alignment of a view item's [Alignment]; null means start. */
fun Alignment?.alignmentToTextAlign(): TextAlign = when (this) {
    Alignment.CENTER -> TextAlign.Center
    Alignment.END -> TextAlign.End
    Alignment.START, null -> TextAlign.Start
}

/** Where a view item's [Alignment] places an element in a Box row; null means start. */
fun Alignment?.alignmentToBoxElementAlignment(): androidx.compose.ui.Alignment = when (this) {
    Alignment.CENTER -> androidx.compose.ui.Alignment.TopCenter
    Alignment.END -> androidx.compose.ui.Alignment.TopEnd
    Alignment.START, null -> androidx.compose.ui.Alignment.TopStart
}

/**
 * The theme's text style for a text type name of the theme file ("headline1", "bodyBold",
 * "caption", ...); an unknown or missing name gives the body style.
 */
fun String?.textTypeToComposeTheming(): TextStyle = Theme.typography.let { t ->
    when (this) {
        "headline1" -> t.h1
        "headline2" -> t.h2
        "headline2Bold" -> t.h2Bold
        "headline2Italic" -> t.h2Italic
        "headline2Brush" -> t.h2Brush
        "headline3" -> t.h3
        "headline3Bold" -> t.h3Bold
        "headline3Italic" -> t.h3Italic
        "caption" -> t.caption
        "captionBold" -> t.captionBold
        "captionItalic" -> t.captionItalic
        "subline1" -> t.subline1
        "subline1Bold" -> t.subline1Bold
        "bodyBold" -> t.bodyBold
        "bodyItalic" -> t.bodyItalic
        "buttonPrimary" -> t.buttonPrimary
        "buttonSecondary" -> t.buttonSecondary
        "buttonTertiary" -> t.buttonTertiary
        else -> t.body
    }
}
