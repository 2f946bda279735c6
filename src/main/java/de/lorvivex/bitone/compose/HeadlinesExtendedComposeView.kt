package de.lorvivex.bitone.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import de.lorvivex.bitone.apptheme.compose.AppTheme

/**
 * View form of [HeadlinesExtended] for data-binding layouts (the my-data edit screens set
 * [subTitle], [subTitleCentered] and [body]). The properties are snapshot state, so setting them
 * recomposes [Content]. [subTitle] is shown as the headline and [body] below it as the subtitle;
 * [subTitleCentered] is kept, HeadlinesExtended centres its texts in any case.
 */
class HeadlinesExtendedComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var subTitle: String? by mutableStateOf(null)
    var subTitleCentered: Boolean by mutableStateOf(false)
    var body: String? by mutableStateOf(null)

    @Composable
    override fun Content() {
        AppTheme {
            HeadlinesExtended(headline = subTitle.orEmpty(), subtitle = body)
        }
    }
}
