/*
 * Renders text in which web URLs, email addresses and phone numbers become colored, tappable
 * links. The text becomes a linkified Spannable, which is converted to an AnnotatedString for
 * display. On tap, the URLSpan at the tapped offset is passed to onLinkClicked, which by default
 * opens it with an ACTION_VIEW intent.
 */
package de.lorvivex.bitone.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.text.Spannable
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.toLinkifiedSpannable
import de.lorvivex.bitone.util.toAnnotatedString

import timber.log.Timber

/**
 * Starts any activity that handles ACTION_VIEW for the link; if none exists, the exception is
 * logged instead of crashing.
 */
val defaultLinkClickedHandler: (Context, String) -> Unit = { context, link ->
  Intent(ACTION_VIEW, Uri.parse(link)).also {
    context.apply {
      try {
        startActivity(it)
      } catch (e: ActivityNotFoundException) {
        Timber.e(e, "URL not found")
      }
    }
  }
}

@Composable
fun LinkifyText(
  text: String,
  modifier: Modifier = Modifier,
  onLinkClicked: (Context, String) -> Unit = defaultLinkClickedHandler,
  linkifyMask: Int = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS,
  linkColor: Color = Theme.colors.secondaryColor,
  textColor: Color = Theme.colors.fontColorSwitch1,
  maxLines: Int = Int.MAX_VALUE,
  style: TextStyle = LocalTextStyle.current,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
) {
  // The click handler uses this composition's context to start the activity.
  val context = LocalContext.current

  // Both conversions are remembered, so they rerun only when the text, mask or colors change.
  val linkifiedSpannable: Spannable = remember(text, linkifyMask) { text.toLinkifiedSpannable(linkifyMask) }
  val linkifiedAnnotatedString: AnnotatedString = remember(linkifiedSpannable, textColor, linkColor) {
    linkifiedSpannable.toAnnotatedString(textColor, linkColor)
  }

  // Tapping plain text finds no URLSpan at that offset, so nothing happens.
  ClickableText(
    text = linkifiedAnnotatedString,
    modifier = modifier,
    style = style,
    softWrap = softWrap,
    overflow = overflow,
    maxLines = maxLines,
    onClick = remember(linkifiedSpannable, onLinkClicked, context) {
      { offset: Int ->
        // Hand the URL of the span under the tapped character to the click handler
        linkifiedSpannable.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
          onLinkClicked(context, it.url)
        }
      }
    }
  )
}
