/*
 * Renders one hint page as a vertical stack of up to four optional sections in a fixed order: a
 * centred title, an illustration, a check list with a shared icon, and body text. Each section
 * appears only when its data on the HintPage is present, so a page with no usable fields produces
 * an empty Column.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentupload.model.config.HintPage
import de.lorvivex.bitone.util.rememberDrawableIdentifier

@Composable
fun DocumentUploadHintComponent(
    modifier: Modifier = Modifier,
    hintPage: HintPage,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        val title = hintPage.title
        if (title.isNotNullOrBlank()) {
            Text(
                text = title,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Theme.dimension.four)
                        .padding(vertical = Theme.dimension.one),
                textAlign = TextAlign.Center,
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
        // The image path comes from the Android variant of the image, so a missing image or a
        // blank path leaves out the illustration entirely.
        val android = hintPage.image
            ?.android
        if (android.isNotNullOrBlank()) {
            IllustrationImage(
                android,
                null,
                Modifier
                    .padding(top = dimensionResource(id = R.dimen.document_upload_hint_image_margin_top))
                    .fillMaxWidth(),
            )
        }
        val checkList = hintPage.checkList
        // A check list with no items is dropped even when its icon is set, so the icon lookup
        // below never runs for an empty list.
        if (checkList != null && checkList.items.isNotEmpty()) {
            // The icon identifier is resolved through a remembered state, and its current value is
            // read again on each recomposition of this block.
            val state =
                rememberDrawableIdentifier(checkList.icon.android)
            DocumentUploadHintCheckList(
                modifier = Modifier.padding(Theme.dimension.four),
                iconId = state.value,
                items = checkList.items,
            )
        }

        val content = hintPage.content
        if (content.isNotNullOrBlank()) {
            // Only the exact string "center" centres the text; any other value, including null,
            // falls back to start alignment.
            val gravity =
                if (hintPage.alignment == "center") {
                    Gravity.CENTER_HORIZONTAL
                } else {
                    Gravity.START
                }
            // Gravity is set only in the factory, which runs when the TextView is created, while
            // update reassigns the text on every recomposition; a later change of alignment for
            // the same view does not reach the TextView.
            AndroidView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Theme.dimension.four, vertical = Theme.dimension.double),
                factory = { context ->
                    TextView(context).apply { this.gravity = gravity }
                },
                update = { textView ->
                    textView.text = content
                },
            )
        }
    }
}
